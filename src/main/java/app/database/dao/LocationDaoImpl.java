package app.database.dao;

import app.fenvobex.com.web.data.Location;

import java.util.Collections;
import java.util.List;

/**
 * Data access for the location table; writes run in transactions so a failed call changes nothing.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LocationDaoImpl extends LocationDao {
  public final b2.l_2 __db;

  public final LocationInsertAdapter __insertionAdapterOfLocation;

  public final LocationDeleteAllQuery __deleteAllQuery;

  public LocationDaoImpl(b2.l_2 __db) {
    this.__db = __db;
    this.__insertionAdapterOfLocation = new LocationInsertAdapter(__db);
    this.__deleteAllQuery = new LocationDeleteAllQuery(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertLocations(List<? extends Location> locations) {
    // Wraps the inherited insert in a transaction so all its steps commit or roll back together.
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
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // Inserts the whole list in one transaction; clashing keys replace existing rows.
      this.__insertionAdapterOfLocation.insert(location);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Yd.a_2 loadAllLocationsInternal$app_release(String locale) {
    // Equality match on locale; a null locale binds NULL, and "= NULL" matches no rows in SQL.
    final String _sql = "SELECT * from location WHERE location_locale = ?";
    final b2.n _stmt = b2.n.a(1, _sql);
    int _argIndex = 1;
    if (locale == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, locale);
    }
    final String[] _tables = new String[] {"location"};
    // Observable result that re-runs whenever the location table changes.
    return d2.b_2.a(this.__db, _tables, new LocationByLocaleObservable(this, _stmt));
  }

  @Override
  public Yd.n<List<Location>> getLocationsInternal$app_release(String locale) {
    final String _sql = "SELECT * from location WHERE location_locale = ?";
    final b2.n _stmt = b2.n.a(1, _sql);
    int _argIndex = 1;
    if (locale == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, locale);
    }
    // One-shot read of the same query, without watching the table.
    return d2.b_2.b(new LocationByLocaleCallable(this, _stmt));
  }

  @Override
  public void nukeTable() {
    this.__db.assertNotSuspendingTransaction();
    // The pooled delete statement is released in finally even if the delete throws.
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

  @Override
  public void updateTable(List<? extends Location> locations) {
    // The inherited replace runs in one transaction so readers never see a half-replaced table.
    this.__db.beginTransaction();
    try {
      super.updateTable(locations);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }
}
