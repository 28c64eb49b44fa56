package app.database.dao;

/**
 * Statement that removes every loyalty level row.
 */
public final class TalmeLixDeleteAllQuery extends b2.p_2 {
  public TalmeLixDeleteAllQuery(b2.l_2 database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM loyaltyProgramLevels";
    return _query;
  }
}
