/*
 * Holds the reusable statement that removes every row from the bills table when
 * BillsDao_Impl.nukeTable runs it.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class BillsDeleteAll extends SharedSQLiteStatement {
  public BillsDeleteAll(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM bills";
    return query;
  }
}
