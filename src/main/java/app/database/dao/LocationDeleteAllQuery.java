/*
 * Supplies a reusable shared statement that deletes every row of the location table.
 */
package app.database.dao;

public final class LocationDeleteAllQuery extends androidx.room.SharedSQLiteStatement {
  public LocationDeleteAllQuery(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM location";
    return _query;
  }
}
