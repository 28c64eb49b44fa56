package app.database.dao;

import app.fenvobex.com.web.data.LoyaltyProgramLevels;

import java.util.Collections;
import java.util.List;

/**
 * Data access for loyalty levels; each write call runs in a transaction.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TalmeLixDaoImpl extends TalmeLixDao {
  public final b2.l_2 __db;

  public final TalmeLixInsertAdapter __insertionAdapterOfLoyaltyProgramLevels;

  public final TalmeLixDeleteAllQuery __deleteAllQuery;

  public TalmeLixDaoImpl(b2.l_2 __db) {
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
      this.__insertionAdapterOfLoyaltyProgramLevels.insert(loyaltyProgramLevels);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Yd.a_2 getAllLoyaltyLevels() {
    final String _sql = "SELECT * from loyaltyProgramLevels";
    final b2.n _stmt = b2.n.a(0, _sql);
    final String[] _tables = new String[] {"loyaltyProgramLevels"};
    // Stream that re-runs the full query whenever the loyaltyProgramLevels table changes.
    return d2.b_2.a(this.__db, _tables, new AllLoyaltyLevelsCallable(this, _stmt));
  }

  @Override
  public void updateLoyaltyLevels(List<LoyaltyProgramLevels> loyaltyProgramLevels) {
    // The clear and the insert share one transaction, so a failed insert restores the old rows.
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
    // The pooled statement is released in finally whatever the outcome.
    final g2.g_2 _stmt = this.__deleteAllQuery.acquire();
    try {
      this.__db.beginTransaction();
      try {
        _stmt.j();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__deleteAllQuery.release(_stmt);
    }
  }
}
