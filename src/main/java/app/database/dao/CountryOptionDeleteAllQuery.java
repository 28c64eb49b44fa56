package app.database.dao;

/**
 * Statement that deletes every row in countryOptions.
 */
public final class CountryOptionDeleteAllQuery extends b2.p_2 {
  public CountryOptionDeleteAllQuery(final b2.l_2 database) {
    super(database);
  }

  @Override
  public String createQuery() {
    return "DELETE FROM countryOptions";
  }
}
