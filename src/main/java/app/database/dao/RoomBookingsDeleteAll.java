package app.database.dao;

import app.room.invalidation.RoomDatabaseHandle;
import room.SharedSqlStatement;

/**
 * Shared statement that deletes every roomBookings row.
 */
public final class RoomBookingsDeleteAll extends SharedSqlStatement {
  public RoomBookingsDeleteAll(final RoomDatabaseHandle database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM roomBookings";
    return query;
  }
}
