/*
 * Gives callers access to the transactions table of a Room database: writes run synchronously
 * inside a database transaction, while reads return RxJava Single values built from Callable query
 * objects. The constructor builds an insertion adapter and a shared deletion statement holder from
 * the same RoomDatabase. The read methods pass this DAO to LoyaltyTransactionListQuery or
 * LoyaltyTransactionSingleQuery so those callables can reach its database field. Each read
 * acquires a RoomSQLiteQuery here and hands it to the callable, which releases it only in its
 * finalize method.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import database.RoomCoroutineHelper;

import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

public final class LoyaltyTransactionDao implements LocalDatabaseMarker {
  public final RoomDatabase database;

  public final EntityInsertionAdapter insertionAdapter;

  public final TransactionsDeleteAllQuery deletionAdapter;

  public LoyaltyTransactionDao(RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new TransactionsInsertionAdapter(__db);
    this.deletionAdapter = new TransactionsDeleteAllQuery(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  public void insertLoyaltyProgramTransactions(final List<LoyaltyProgramTransactions> loyaltyProgramTransactionsList) {
    // Room check that this blocking call is not made from inside a suspending transaction.
    this.database.assertNotSuspendingTransaction();
    this.database.beginTransaction();
    try {
      // The whole list goes in under one transaction, so if any row fails,
      // setTransactionSuccessful is never reached and endTransaction rolls the entire batch back.
      this.insertionAdapter.insert(loyaltyProgramTransactionsList);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  public void nukeTable() {
    this.database.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it
    // goes back to the holder even when the update or the commit throws.
    final SupportSQLiteStatement _stmt = this.deletionAdapter.acquire();
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      this.deletionAdapter.release(_stmt);
    }
  }

  public Single<List<LoyaltyProgramTransactions>> getLoyaltyProgramTransactions() {
    final String _sql = "SELECT * from transactions";
    // No bind arguments; from here on the acquired query belongs to the callable.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RoomCoroutineHelper.createSingle(new LoyaltyTransactionListQuery(this, _statement));
  }

  public Single<LoyaltyProgramTransactions> getCurrentLoyaltyTransaction(final String loyaltySource) {
    final String _sql = "SELECT * from transactions where loyalty_source = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite placeholders start at 1. A null source is bound as NULL, and because `loyalty_source
    // = NULL` matches no row in SQL, the Single's callable then finds an empty result.
    int _argIndex = 1;
    if (loyaltySource == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, loyaltySource);
    }
    return RoomCoroutineHelper.createSingle(new LoyaltyTransactionSingleQuery(this, _statement));
  }
}
