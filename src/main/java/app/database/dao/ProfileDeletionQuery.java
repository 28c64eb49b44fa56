/*
 * Shared Room statement whose SQL deletes every row of the profile table; it takes no bind
 * arguments.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class ProfileDeletionQuery extends SharedSQLiteStatement {
  public ProfileDeletionQuery(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM profile";
  }
}
