/*
 * Maps every row of a countryOptions query to a CountryOption and returns them as a list in cursor
 * order. Column positions are looked up by name once, and each text column turns SQL NULL into
 * Java null. The cursor is closed even on failure. An empty result gives an empty list rather than
 * an error. The statement stays bound until finalize returns it to Room's pool, so the same object
 * can be called repeatedly.
 */
package app.database.dao;

import android.database.Cursor;

import app.fenvobex.com.web.data.CountryOption;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class CountryOptionListCallable implements Callable<List<CountryOption>> {
  public final androidx.room.RoomSQLiteQuery _statement;

  public final CountryOptionDaoImpl __dao;

  public CountryOptionListCallable(final CountryOptionDaoImpl _dao, final androidx.room.RoomSQLiteQuery _statement) {
    this.__dao = _dao;
    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    _statement.release();
  }

  @Override
  public List<CountryOption> call() throws Exception {
    final Cursor _cursor = androidx.room.util.DBUtil.query(__dao.database, _statement, false, null);
    try {
      // getColumnIndexOrThrow fails here, before any row is read, if the query lacks any of these
      // five columns.
      final int _columnNameName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _columnNameCode = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _columnNameCountry = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "country");
      final int _columnNamePhoneName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "phoneName");
      final int _columnNameZipCodeRegex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "zipCodeRegex");
      final int _count = _cursor.getCount();
      // Sized to the row count so that adding rows does not grow the list.
      final List<CountryOption> _result = new ArrayList<CountryOption>(_count);
      while(_cursor.moveToNext()) {
        final String _tmpName;
        if (_cursor.isNull(_columnNameName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_columnNameName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_columnNameCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_columnNameCode);
        }
        final String _tmpCountry;
        if (_cursor.isNull(_columnNameCountry)) {
          _tmpCountry = null;
        } else {
          _tmpCountry = _cursor.getString(_columnNameCountry);
        }
        final String _tmpPhoneName;
        if (_cursor.isNull(_columnNamePhoneName)) {
          _tmpPhoneName = null;
        } else {
          _tmpPhoneName = _cursor.getString(_columnNamePhoneName);
        }
        final String _tmpZipCodeRegex;
        if (_cursor.isNull(_columnNameZipCodeRegex)) {
          _tmpZipCodeRegex = null;
        } else {
          _tmpZipCodeRegex = _cursor.getString(_columnNameZipCodeRegex);
        }
        // The values go in by position in the order name, code, country, phoneName, zipCodeRegex;
        // swapping two here would swap those fields in every CountryOption.
        _result.add(new CountryOption(_tmpName,_tmpCode,_tmpCountry,_tmpPhoneName,_tmpZipCodeRegex));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
