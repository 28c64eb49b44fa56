package app.database.dao;

/**
 * Statement that clears every row from the location table.
 */
public final class LocationDeleteAllQuery extends b2.p_2 {
  public LocationDeleteAllQuery(b2.l_2 database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM location";
    return _query;
  }
}
