package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that deletes the stay with the bound real booking id.
 */
public final class StaysDeleteByIdQuery extends SharedSQLiteStatement {
  public StaysDeleteByIdQuery(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM stays WHERE real_booking_id = ?";
  }
}
