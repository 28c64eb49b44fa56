/*
 * Holds the reusable SQL statement that deletes every row of the Availability table when Room
 * executes it.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class AvailabilityDeleteAll extends SharedSQLiteStatement {
  public AvailabilityDeleteAll(final RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String query = "DELETE FROM Availability";
    return query;
  }
}
