/*
 * Reads the rows of a prepared, locale-bound location query into Location objects. LocationDaoImpl
 * binds the locale and hands the statement here for getLocationsInternal. call runs the query on
 * the DAO's database and maps each row by column name. The statement is released only on
 * finalization.
 */
package app.database.dao;

import android.database.Cursor;

import app.fenvobex.com.web.data.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationByLocaleCallable implements Callable<List<Location>> {
  /**
   * Query already bound to a locale; it is owned here and released in finalize, not in call.
   */
  public final androidx.room.RoomSQLiteQuery _statement;

  public final LocationDaoImpl dao;

  public LocationByLocaleCallable(LocationDaoImpl dao, androidx.room.RoomSQLiteQuery _statement) {
    this.dao = dao
;    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    // Returns the statement to Room's shared pool when this object is collected, so call itself
    // can be repeated.
    _statement.release();
  }

  @Override
  public List<Location> call() throws Exception {
    // Runs the query against the database and reads each row into a Location.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
    try {
      // Column positions are resolved by name once; a missing column throws before any row is
      // read.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location_api_id");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfKeywords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfIanaTimeZoneId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "iana_time_zone_id");
      final int _cursorIndexOfLocale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location_locale");
      // Sized from the row count; when no location matches, the list is empty.
      final List<Location> _result = new ArrayList<Location>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Location _item;
        _item = new Location();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        _item.setType(_tmpType);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final int _tmpSortIndex;
        // sortIndex is read without a null check, so a NULL value arrives as 0.
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        _item.setSortIndex(_tmpSortIndex);
        // Keywords are kept in one text column. The entity's converter splits them back into an
        // array and receives null for a NULL column.
        final String[] _tmpKeywords;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfKeywords);
        }
        _tmpKeywords = Location.LocationConverter.fromStringToArrayOfKeywords(_tmp);
        _item.setKeywords(_tmpKeywords);
        final String _tmpIanaTimeZoneId;
        if (_cursor.isNull(_cursorIndexOfIanaTimeZoneId)) {
          _tmpIanaTimeZoneId = null;
        } else {
          _tmpIanaTimeZoneId = _cursor.getString(_cursorIndexOfIanaTimeZoneId);
        }
        _item.setIanaTimeZoneId(_tmpIanaTimeZoneId);
        final String _tmpLocale;
        if (_cursor.isNull(_cursorIndexOfLocale)) {
          _tmpLocale = null;
        } else {
          _tmpLocale = _cursor.getString(_cursorIndexOfLocale);
        }
        _item.setLocale(_tmpLocale);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed in finally, so a failing lookup or converter does not leak the cursor.
      _cursor.close();
    }
  }
}
