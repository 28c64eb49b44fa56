package app.database.dao;

/**
 * Statement that clears every row from the transactions table.
 */
public final class TransactionsDeleteAllQuery extends b2.p_2 {
  public TransactionsDeleteAllQuery(b2.l_2 database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM transactions";
    return _query;
  }
}
