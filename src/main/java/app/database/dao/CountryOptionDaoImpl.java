/*
 * Implements the country option queries on a RoomDatabase. Each read builds a pooled
 * RoomSQLiteQuery, binds its arguments and passes it inside a callable to RoomCoroutineHelper.
 * Each write runs on the calling thread inside a database transaction. The shared delete statement
 * and the insertion adapter are made once in the constructor and reused for every call.
 */
package app.database.dao;

import database.RoomCoroutineHelper;

import app.fenvobex.com.web.data.CountryOption;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class CountryOptionDaoImpl extends CountryOptionDao {
  public final androidx.room.RoomDatabase database;

  public final androidx.room.EntityInsertionAdapter insertionAdapter;

  /**
   * Shared statement that nukeTable acquires and releases on each call.
   */
  public final CountryOptionDeleteAllQuery deleteAllQuery;

  public CountryOptionDaoImpl(final androidx.room.RoomDatabase __db) {
    this.database = __db;
    this.insertionAdapter = new CountryOptionInsertionAdapter(__db);
    this.deleteAllQuery = new CountryOptionDeleteAllQuery(__db);
  }

  @Override
  public io.reactivex.rxjava3.core.Flowable getCountryOptionsFlowable() {
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * from countryOptions", 0);
    return RoomCoroutineHelper.createFlowable(this.database, new String[] {"countryOptions"}, new CountryOptionListCallable(this, _statement));
  }

  @Override
  public io.reactivex.rxjava3.core.Single<String> getCountryName(final String country) {
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT name from countryOptions where country = ?", 1);
    int _argIndex = 1;
    // In SQL, country = NULL never matches, so a null country gives no row and the Single fails
    // with EmptyResultSetException.
    if (country == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, country);
    }
    return RoomCoroutineHelper.createSingle(new CountryNameCallable(this, _statement));
  }

  @Override
  public io.reactivex.rxjava3.core.Single<List<CountryOption>> getPhoneCodeSingleInternal() {
    // Rows whose code is NULL are left out of the result.
    final androidx.room.RoomSQLiteQuery _statement = androidx.room.RoomSQLiteQuery.acquire("SELECT * from countryOptions WHERE code NOT NULL", 0);
    return RoomCoroutineHelper.createSingle(new PhoneCodeListCallable(this, _statement));
  }

  @Override
  public void insertCountryOptions(final List<CountryOption> countryOptions) {
    this.database.assertNotSuspendingTransaction();
    // The transaction makes inserting the whole list all-or-nothing: if one row fails,
    // endTransaction runs without setTransactionSuccessful and every row is rolled back.
    this.database.beginTransaction();
    try {
      this.insertionAdapter.insert((Iterable) countryOptions);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void nukeTable() {
    this.database.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.deleteAllQuery.acquire();
    try {
      this.database.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.database.setTransactionSuccessful();
      } finally {
        this.database.endTransaction();
      }
    } finally {
      // Releasing in the outer finally returns the shared statement even when the delete or the
      // transaction throws.
      this.deleteAllQuery.release(_stmt);
    }
  }

  @Override
  public void updateCountryOptions(final List<CountryOption> countryOptions) {
    // Opening the outer transaction here makes the delete and the insert commit together. The
    // inner transactions in nukeTable and insertCountryOptions join it, so a failed insert also
    // undoes the delete.
    this.database.beginTransaction();
    try {
      super.updateCountryOptions(countryOptions);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  /**
   * The empty list means this DAO needs no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
