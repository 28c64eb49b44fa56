/*
 * Gives the SQL that deletes every row of roomcategories, compiled and reused through
 * SharedSQLiteStatement.
 */
package app.database.dao;

public final class RoomCategoryDeleteAllQuery extends androidx.room.SharedSQLiteStatement {
  public RoomCategoryDeleteAllQuery(final androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM roomcategories";
  }
}
