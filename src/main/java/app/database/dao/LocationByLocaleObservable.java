/*
 * Maps the rows of a locale-bound location query to Location objects for the streaming lookup.
 * LocationDaoImpl.loadAllLocationsInternal creates it with a bound statement and passes it, with
 * the location table name, to RoomCoroutineHelper.createFlowable. The mapping matches
 * LocationByLocaleCallable column for column. The statement stays bound between calls and is
 * released on finalization.
 */
package app.database.dao;

import android.database.Cursor;

import app.fenvobex.com.web.data.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("deprecation")
public final class LocationByLocaleObservable implements Callable<List<Location>> {
  /**
   * Holds the bound locale; kept alive across calls and released only in finalize.
   */
  public final androidx.room.RoomSQLiteQuery _statement;

  public final LocationDaoImpl dao;

  public LocationByLocaleObservable(LocationDaoImpl dao, androidx.room.RoomSQLiteQuery _statement) {
    this.dao = dao
;    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    // Releasing at collection time instead of after each call keeps the statement usable if call
    // runs more than once.
    _statement.release();
  }

  @Override
  public List<Location> call() throws Exception {
    // Runs the query against the database and reads each row into a Location.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
    try {
      // Each index is looked up by column name before the loop; CursorUtil throws if the query
      // result lacks a column.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location_api_id");
      final int _cursorIndexOfType = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location_type");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSortIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "sortIndex");
      final int _cursorIndexOfKeywords = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "keywords");
      final int _cursorIndexOfIanaTimeZoneId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "iana_time_zone_id");
      final int _cursorIndexOfLocale = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "location_locale");
      // Capacity comes from the cursor's row count; zero rows give an empty list.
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
        // Read as a plain int, so a NULL sortIndex becomes 0.
        _tmpSortIndex = _cursor.getInt(_cursorIndexOfSortIndex);
        _item.setSortIndex(_tmpSortIndex);
        final String[] _tmpKeywords;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfKeywords)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfKeywords);
        }
        // The converter receives null when the keywords column is NULL; what it returns in that
        // case is up to the converter.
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
      // The finally block closes the cursor on a normal return and on exceptions.
      _cursor.close();
    }
  }
}
