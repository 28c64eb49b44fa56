/*
 * Deletes every row of the stays table through one reusable statement, which Room compiles from
 * createQuery and shares between calls.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * Shared statement that empties the stays table.
 */
public final class StaysDeleteAllQuery extends SharedSQLiteStatement {
  public StaysDeleteAllQuery(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM stays";
  }
}
