/*
 * Supplies a reusable shared statement that deletes every row of loyaltyProgramLevels.
 */
package app.database.dao;

public final class TalmeLixDeleteAllQuery extends androidx.room.SharedSQLiteStatement {
  public TalmeLixDeleteAllQuery(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM loyaltyProgramLevels";
    return _query;
  }
}
