/*
 * Holds the reusable statement that deletes every row of roomBookings; SQLite matches table names
 * regardless of case, so this clears the roombookings table.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class RoomBookingsDeleteAll extends SharedSQLiteStatement {
  public RoomBookingsDeleteAll(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM roomBookings";
    return query;
  }
}
