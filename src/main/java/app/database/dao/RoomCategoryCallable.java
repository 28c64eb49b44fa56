/*
 * Reads the first row of a roomcategories query into a RoomCategory. Three text columns are set
 * directly, and three stored text columns pass through RoomCategoryConverter before being set. If
 * the cursor has no row, the call fails with EmptyResultSetException naming the SQL; a row whose
 * columns are all NULL still yields an object. The cursor closes in finally, and the statement
 * stays bound until finalize returns it to Room's pool.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import app.fenvobex.com.web.data.RoomCategory;

import java.util.concurrent.Callable;

public final class RoomCategoryCallable implements Callable<RoomCategory> {
  public final androidx.room.RoomSQLiteQuery _statement;

  public final RoomCategoryDaoImpl __dao;

  public RoomCategoryCallable(final RoomCategoryDaoImpl _dao, final androidx.room.RoomSQLiteQuery _statement) {
    this.__dao = _dao;
    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    _statement.release();
  }

  @Override
  public RoomCategory call() throws Exception {
    final androidx.room.RoomDatabase __db = __dao.database;
    final Cursor _cursor = androidx.room.util.DBUtil.query(__db, _statement, false, null);
    try {
      // All six indexes are resolved by column name before the cursor moves, so a missing column
      // makes getColumnIndexOrThrow fail at once.
      final int _columnNameId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "categories_api_id");
      final int _columnNameRoomId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "room_id");
      final int _columnNameName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "room_name");
      final int _columnNameContent = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "room_content");
      final int _columnNameRoomTypes = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "room_category_types");
      // This room_facilities index feeds setMeldeRen, so the column and the property have
      // different names.
      final int _columnNameMeldeRen = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "room_facilities");
      final RoomCategory _result;
      // Only the first row is read; any further rows from the query are ignored.
      if (_cursor.moveToFirst()) {
        _result = new RoomCategory();
        final String _tmpId;
        if (_cursor.isNull(_columnNameId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_columnNameId);
        }
        _result.setId(_tmpId);
        final String _tmpRoomId;
        if (_cursor.isNull(_columnNameRoomId)) {
          _tmpRoomId = null;
        } else {
          _tmpRoomId = _cursor.getString(_columnNameRoomId);
        }
        _result.setRoomId(_tmpRoomId);
        final String _tmpName;
        if (_cursor.isNull(_columnNameName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_columnNameName);
        }
        _result.setName(_tmpName);
        final String _tmp;
        if (_cursor.isNull(_columnNameContent)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_columnNameContent);
        }
        // SQL NULL is kept as a null String before conversion, so the converter receives null for
        // an empty column.
        _result.setContent(RoomCategory.RoomCategoryConverter.fromStringTContent(_tmp));
        final String _tmp_1;
        if (_cursor.isNull(_columnNameRoomTypes)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_columnNameRoomTypes);
        }
        _result.setRoomTypes(RoomCategory.RoomCategoryConverter.fromStringToArrayOfRoomTypes(_tmp_1));
        final String _tmp_2;
        if (_cursor.isNull(_columnNameMeldeRen)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_columnNameMeldeRen);
        }
        _result.setMeldeRen(RoomCategory.RoomCategoryConverter.fromStringToArrayOfMeldeRen(_tmp_2));
      } else {
        _result = null;
      }
      // Reached only when moveToFirst found no row, since every other path assigns a new
      // RoomCategory.
      if(_result == null) {
        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
