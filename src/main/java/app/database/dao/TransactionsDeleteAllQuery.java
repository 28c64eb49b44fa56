/*
 * Supplies a reusable shared statement that deletes every row of the transactions table.
 */
package app.database.dao;

public final class TransactionsDeleteAllQuery extends androidx.room.SharedSQLiteStatement {
  public TransactionsDeleteAllQuery(androidx.room.RoomDatabase database) {
    super(database);
  }

  @Override
  public String createQuery() {
    final String _query = "DELETE FROM transactions";
    return _query;
  }
}
