/*
 * Runs a bound one-column query and returns the first row's text. It fails with
 * EmptyResultSetException when there is no row or that value is NULL. The statement stays held
 * until the object is collected, so call can run more than once, and the cursor is closed on every
 * exit.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import java.util.concurrent.Callable;

public final class CountryNameCallable implements Callable<String> {
  public final androidx.room.RoomSQLiteQuery _statement;

  public final CountryOptionDaoImpl __dao;

  public CountryNameCallable(final CountryOptionDaoImpl _dao, final androidx.room.RoomSQLiteQuery _statement) {
    this.__dao = _dao;
    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    // Returning the query to Room's shared pool here, and not in call, keeps its bound argument
    // usable for every run.
    _statement.release();
  }

  @Override
  public String call() throws Exception {
    final androidx.room.RoomDatabase __db = __dao.database;
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if (_cursor.moveToFirst()) {
        final String _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(0);
        }
        _result = _tmp;
      } else {
        _result = null;
      }
      if(_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
