/*
 * Loads every row of a prepared loyalty-level query and maps each one to a LoyaltyProgramLevels
 * object. TalmeLixDaoImpl builds the query and passes it here together with itself. call runs the
 * query on the DAO's database. The statement is released only when this object is finalized, so
 * call can run more than once on the same statement. Each column is read by name, nullable text
 * stays null, and the benefits column goes through the entity's converter.
 */
package app.database.dao;

import android.database.Cursor;

import app.fenvobex.com.web.data.LoyaltyProgramLevels;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class AllLoyaltyLevelsCallable implements Callable<List<LoyaltyProgramLevels>> {
  /**
   * Bound query owned by this callable; it stays unreleased between calls and goes back to Room's
   * pool in finalize.
   */
  public final androidx.room.RoomSQLiteQuery _statement;

  /**
   * DAO whose __db field supplies the database the query runs on.
   */
  public final TalmeLixDaoImpl dao;

  public AllLoyaltyLevelsCallable(TalmeLixDaoImpl dao, androidx.room.RoomSQLiteQuery _statement) {
    this.dao = dao
;    this._statement = _statement;
  }

  @Override
  public final void finalize() {
    // Runs at garbage collection rather than after call, so repeated calls never use a released
    // statement.
    _statement.release();
  }

  @Override
  public List<LoyaltyProgramLevels> call() throws Exception {
    // Runs the query against the database and reads each row into a LoyaltyProgramLevels.
    final Cursor _cursor = androidx.room.util.DBUtil.query(dao.__db, _statement, false, null);
    try {
      // Each column's position is looked up once before the loop. CursorUtil throws if a named
      // column is missing from the result, so a renamed column fails here instead of reading the
      // wrong data.
      final int _cursorIndexOfId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_id");
      final int _cursorIndexOfOperaId = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "opera_id");
      final int _cursorIndexOfPointsRequired = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_points_required");
      final int _cursorIndexOfNightsRequired = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_nights_required");
      final int _cursorIndexOfName = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_name");
      final int _cursorIndexOfDescriptionUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_description_url");
      final int _cursorIndexOfLogoUrl = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_logo_url");
      final int _cursorIndexOfLevel = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_level");
      final int _cursorIndexOfBenefits = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_benefits");
      final int _cursorIndexOfLocked = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_locket");
      final int _cursorIndexOfAppInformationPage = androidx.room.util.CursorUtil.getColumnIndexOrThrow(_cursor, "app_information_page");
      // Sized to the row count; an empty result gives an empty list, not null.
      final List<LoyaltyProgramLevels> _result = new ArrayList<LoyaltyProgramLevels>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LoyaltyProgramLevels _item;
        _item = new LoyaltyProgramLevels();
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpOperaId;
        if (_cursor.isNull(_cursorIndexOfOperaId)) {
          _tmpOperaId = null;
        } else {
          _tmpOperaId = _cursor.getString(_cursorIndexOfOperaId);
        }
        _item.setOperaId(_tmpOperaId);
        final int _tmpPointsRequired;
        // Integer columns are read without a null check, so a NULL value here comes back from the
        // SQLite cursor as 0.
        _tmpPointsRequired = _cursor.getInt(_cursorIndexOfPointsRequired);
        _item.setPointsRequired(_tmpPointsRequired);
        final int _tmpNightsRequired;
        _tmpNightsRequired = _cursor.getInt(_cursorIndexOfNightsRequired);
        _item.setNightsRequired(_tmpNightsRequired);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpDescriptionUrl;
        if (_cursor.isNull(_cursorIndexOfDescriptionUrl)) {
          _tmpDescriptionUrl = null;
        } else {
          _tmpDescriptionUrl = _cursor.getString(_cursorIndexOfDescriptionUrl);
        }
        _item.setDescriptionUrl(_tmpDescriptionUrl);
        final String _tmpLogoUrl;
        if (_cursor.isNull(_cursorIndexOfLogoUrl)) {
          _tmpLogoUrl = null;
        } else {
          _tmpLogoUrl = _cursor.getString(_cursorIndexOfLogoUrl);
        }
        _item.setLogoUrl(_tmpLogoUrl);
        final int _tmpLevel;
        _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
        _item.setLevel(_tmpLevel);
        // Benefits are stored as one text value. The converter turns that value back into the
        // array, and it receives null when the column is NULL.
        final String[] _tmpBenefits;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfBenefits)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfBenefits);
        }
        _tmpBenefits = LoyaltyProgramLevels.LoyaltyProgramLevelsConverter.toStringArray(_tmp);
        _item.setBenefits(_tmpBenefits);
        final boolean _tmpLocked;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfLocked);
        // Stored as an integer flag: 0 reads as false, and any other value, such as 1, reads as
        // true.
        _tmpLocked = _tmp_1 != 0;
        _item.setLocked(_tmpLocked);
        final String _tmpAppInformationPage;
        if (_cursor.isNull(_cursorIndexOfAppInformationPage)) {
          _tmpAppInformationPage = null;
        } else {
          _tmpAppInformationPage = _cursor.getString(_cursorIndexOfAppInformationPage);
        }
        _item.setAppInformationPage(_tmpAppInformationPage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally frees the cursor even when a column lookup or the converter throws.
      _cursor.close();
    }
  }
}
