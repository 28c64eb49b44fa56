/*
 * Implements the bill DAO on a Room database by handing each operation to a helper that shares
 * this instance. Inserts go through BillsInsertionAdapter inside a transaction. The lookup binds
 * its argument into a pooled query and passes a BillsQuery to RoomCoroutineHelper.createSingle.
 * The table wipe reuses one compiled BillsDeleteAll statement. The adapter and the query read __db
 * and billsConverter back from this object, so both fields must be set before either helper is
 * used.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.fenvobex.com.web.data.Bills;
import database.RoomCoroutineHelper;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

public final class BillsDao_Impl extends BillsDao {
  public final RoomDatabase __db;

  public final BillsInsertionAdapter __insertAdapterOfBills;

  public final BillsDeleteAll __preparedStmtOfNukeTable;

  /**
   * One converter instance serves both directions: the adapter turns the item, tax and link lists
   * into strings, and the query turns them back.
   */
  public final Bills.BillsConverter billsConverter=new Bills.BillsConverter();

  public BillsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfBills = new BillsInsertionAdapter(this, __db);
    this.__preparedStmtOfNukeTable = new BillsDeleteAll(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertBills(final List<Bills> bills) {
    __db.assertNotSuspendingTransaction();
    // endTransaction in the finally block commits only if setTransactionSuccessful ran, so an
    // exception from any one bill rolls back the whole list.
    __db.beginTransaction();
    try {
      __insertAdapterOfBills.insert(bills);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
  @Override
  public void insertBills(Bills bills) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfBills.insert(bills);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<Bills>> getBillsUsingRoomBookingId(String roomBookingId) {
    final String _sql = "SELECT * from bills WHERE roomBookingId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex = 1;
    if (roomBookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomBookingId);
    }
    return RoomCoroutineHelper.createSingle(new BillsQuery(this,_statement));
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }
}
