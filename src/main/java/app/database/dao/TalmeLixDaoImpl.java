/*
 * Implements the loyalty-level DAO over Room. An insertion adapter writes lists of levels, a
 * shared statement clears the loyaltyProgramLevels table, and getAllLoyaltyLevels wraps an
 * AllLoyaltyLevelsCallable in a Flowable. updateLoyaltyLevels reuses the base class's
 * clear-then-insert sequence inside one outer transaction.
 */
package app.database.dao;

import database.RoomCoroutineHelper;

import app.fenvobex.com.web.data.LoyaltyProgramLevels;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TalmeLixDaoImpl extends TalmeLixDao {
  public final androidx.room.RoomDatabase __db;

  public final TalmeLixInsertAdapter __insertionAdapterOfLoyaltyProgramLevels;

  public final TalmeLixDeleteAllQuery __deleteAllQuery;

  public TalmeLixDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLoyaltyProgramLevels = new TalmeLixInsertAdapter(__db);
    this.__deleteAllQuery = new TalmeLixDeleteAllQuery(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertLoyaltyLevels(List<LoyaltyProgramLevels> loyaltyProgramLevels) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so a failing row leaves none of the list
      // written.
      this.__insertionAdapterOfLoyaltyProgramLevels.insert(loyaltyProgramLevels);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public io.reactivex.rxjava3.core.Flowable getAllLoyaltyLevels() {
    final String _sql = "SELECT * from loyaltyProgramLevels";
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    // The table the query reads is passed to createFlowable with the callable.
    final String[] _tables = new String[] {"loyaltyProgramLevels"};
    return RoomCoroutineHelper.createFlowable(this.__db, _tables, new AllLoyaltyLevelsCallable(this, _stmt));
  }

  @Override
  public void updateLoyaltyLevels(List<LoyaltyProgramLevels> loyaltyProgramLevels) {
    // Both the clear and the insert run inside this transaction. If the insert throws,
    // endTransaction without success rolls the delete back as well, so the old levels stay in
    // place.
    this.__db.beginTransaction();
    try {
      super.updateLoyaltyLevels(loyaltyProgramLevels);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    this.__db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__deleteAllQuery.acquire();
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      // Returned to the shared statement even when the delete throws.
      this.__deleteAllQuery.release(_stmt);
    }
  }
}
