/*
 * Supplies the SQL that removes every country option row, used as nukeTable's shared statement.
 */
package app.database.dao;

public final class CountryOptionDeleteAllQuery extends androidx.room.SharedSQLiteStatement {
  public CountryOptionDeleteAllQuery(final androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM countryOptions";
  }
}
