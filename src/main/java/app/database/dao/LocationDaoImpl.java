/*
 * Implements the location DAO on a Room database. An insertion adapter writes lists of Location, a
 * shared delete statement clears the table, and two reads select the rows for one locale, one as a
 * Flowable and one as a Single. The constructor builds both statement helpers from the same
 * database they run on. insertLocations and updateTable run the base class's logic inside one
 * transaction.
 */
package app.database.dao;

import database.RoomCoroutineHelper;

import app.fenvobex.com.web.data.Location;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDaoImpl extends LocationDao {
  public final androidx.room.RoomDatabase __db;

  public final LocationInsertAdapter __insertionAdapterOfLocation;

  public final LocationDeleteAllQuery __deleteAllQuery;

  public LocationDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new LocationInsertAdapter(__db);
    this.__deleteAllQuery = new LocationDeleteAllQuery(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertLocations(List<? extends Location> locations) {
    // The inherited insert logic runs in one transaction so its steps commit or roll back
    // together; if setTransactionSuccessful is never reached, endTransaction rolls the work back.
    this.__db.beginTransaction();
    try {
      super.insertLocations(locations);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertLocationsInternal$app_release(List<? extends Location> location) {
    // Room check that this blocking write is not made from inside a suspending transaction.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfLocation.insert(location);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public io.reactivex.rxjava3.core.Flowable loadAllLocationsInternal$app_release(String locale) {
    final String _sql = "SELECT * from location WHERE location_locale = ?";
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // In SQL, a comparison with NULL never matches, so a null locale binds NULL and returns no
    // rows.
    if (locale == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locale);
    }
    // Names the table the query reads; it is passed to createFlowable along with the callable.
    final String[] _tables = new String[] {"location"};
    return RoomCoroutineHelper.createFlowable(this.__db, _tables, new LocationByLocaleObservable(this, _stmt));
  }

  @Override
  public io.reactivex.rxjava3.core.Single<List<Location>> getLocationsInternal$app_release(String locale) {
    final String _sql = "SELECT * from location WHERE location_locale = ?";
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (locale == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, locale);
    }
    return RoomCoroutineHelper.createSingle(new LocationByLocaleCallable(this, _stmt));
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
      // Released in finally, so the shared delete statement is returned even when the delete
      // throws.
      this.__deleteAllQuery.release(_stmt);
    }
  }

  @Override
  public void updateTable(List<? extends Location> locations) {
    this.__db.beginTransaction();
    try {
      super.updateTable(locations);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
}
