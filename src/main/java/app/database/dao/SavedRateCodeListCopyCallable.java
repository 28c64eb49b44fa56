/*
 * Builds a list of SavedRateCode from each row's name and lastSearched, in cursor order, with the
 * same column mapping as SavedRateCodeListCallable; no rows give an empty list. call never
 * releases the statement, only finalize does, so repeated calls rerun the same bound query. The
 * cursor closes in finally.
 */
package app.database.dao;

import android.database.Cursor;

import app.fenvobex.com.web.data.SavedRateCode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class SavedRateCodeListCopyCallable implements Callable<List<SavedRateCode>> {
  public final androidx.room.RoomSQLiteQuery _statement;

  public final SavedRateCodeDaoImpl __dao;

  public SavedRateCodeListCopyCallable(final SavedRateCodeDaoImpl _dao,
      final androidx.room.RoomSQLiteQuery _statement) {
    this.__dao = _dao;
    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    _statement.release();
  }

  @Override
  public List<SavedRateCode> call() throws Exception {
    final Cursor _cursor = androidx.room.util.DBUtil.query(__dao.database, _statement, false, null);
    try {
      final int _columnNameName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _columnNameLastSearched = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "lastSearched");
      // The row count sets the list's capacity before iteration.
      final int _count = _cursor.getCount();
      final List<SavedRateCode> _result = new ArrayList<SavedRateCode>(_count);
      while(_cursor.moveToNext()) {
        final String _tmpName;
        if (_cursor.isNull(_columnNameName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_columnNameName);
        }
        final long _tmpLastSearched;
        // Read as a primitive long, so this column has no null branch while name does.
        _tmpLastSearched = _cursor.getLong(_columnNameLastSearched);
        _result.add(new SavedRateCode(_tmpName,_tmpLastSearched));
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
