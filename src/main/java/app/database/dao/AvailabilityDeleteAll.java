package app.database.dao;

import app.room.invalidation.RoomDatabaseHandle;
import room.SharedSqlStatement;

/**
 * Shared statement that deletes every Availability row.
 */
public final class AvailabilityDeleteAll extends SharedSqlStatement {
  public AvailabilityDeleteAll(final RoomDatabaseHandle database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM Availability";
    return query;
  }
}
