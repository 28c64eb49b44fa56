package app.database.dao;

import app.room.invalidation.RoomDatabaseHandle;
import room.SharedSqlStatement;

/**
 * Shared statement that empties the bills table.
 */
public final class BillsDeleteAll extends SharedSqlStatement {
  public BillsDeleteAll(final RoomDatabaseHandle database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM bills";
    return query;
  }
}
