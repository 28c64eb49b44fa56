package app.database.dao;

import app.room.invalidation.RoomDatabaseHandle;
import roomdb.SharedSqlQuery;

/**
 * Shared DELETE statement that clears every row of the profile table.
 */
public final class ProfileDeletionQuery extends SharedSqlQuery {
  public ProfileDeletionQuery(final RoomDatabaseHandle database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM profile";
  }
}
