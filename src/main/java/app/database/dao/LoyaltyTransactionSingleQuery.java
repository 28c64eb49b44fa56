/*
 * Runs a prepared SELECT through the DAO's RoomDatabase and maps only the first row of the result
 * to a LoyaltyProgramTransactions object, ignoring any further rows. An empty result is reported
 * by throwing EmptyResultSetException with the SQL text, so call never returns null. The column
 * mapping is the same as in LoyaltyTransactionListQuery, field for field, so a change to the
 * table's columns needs both classes edited. The callable owns the bound query and releases it
 * only in finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.rxjava3.EmptyResultSetException;

import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.concurrent.Callable;

public final class LoyaltyTransactionSingleQuery implements Callable<LoyaltyProgramTransactions> {
  /**
   * Query with its argument already bound by the DAO; call reuses it each time it runs.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Holds the DAO only to reach its RoomDatabase.
   */
  public final LoyaltyTransactionDao database;

  public LoyaltyTransactionSingleQuery(LoyaltyTransactionDao database, RoomSQLiteQuery statement) {
    this.database = database;
    this.statement = statement;
  }

  @Override
  public final void finalize() {
    // Releases the query when the garbage collector finalizes this object, not when call finishes.
    statement.release();
  }

  @Override
  public LoyaltyProgramTransactions call() throws Exception {
    final RoomDatabase __db = this.database.database;
    final RoomSQLiteQuery _statement = this.statement;
    // maySync is false, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each lookup throws if its column is missing, before the first row is read.
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_source");
      final int _cursorIndexOfTransactionTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_transaction_type_code");
      final int _cursorIndexOfAwardLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_award_label");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_transaction_date");
      // The name must match the stored column exactly as written.
      final int _cursorIndexOfPostingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_posting_dante");
      final int _cursorIndexOfHotelName = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_hotel_name");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_start_date");
      final int _cursorIndexOfOperaBookingId = CursorUtil.getColumnIndexOrThrow(_cursor, "opera_booking_id");
      final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_end_date");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_city");
      final int _cursorIndexOfBonusPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_bonus_points");
      final int _cursorIndexOfBaseNights = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_base_nights");
      final int _cursorIndexOfBasePoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_base_points");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_points");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_title");
      final int _cursorIndexOfPointsCalculated = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_points_calculated");
      final int _cursorIndexOfQualifyingNights = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_points_qualifying_nights");
      final LoyaltyProgramTransactions _result;
      // moveToFirst reads only the first row. If three rows share the source, two are dropped, and
      // with no ORDER BY which row comes first is up to SQLite.
      if (_cursor.moveToFirst()) {
        _result = new LoyaltyProgramTransactions();
        final String _tmpSource;
        // As in the list query, text columns turn SQL NULL into Java null.
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _result.setSource(_tmpSource);
        final String _tmpTransactionTypeCode;
        if (_cursor.isNull(_cursorIndexOfTransactionTypeCode)) {
          _tmpTransactionTypeCode = null;
        } else {
          _tmpTransactionTypeCode = _cursor.getString(_cursorIndexOfTransactionTypeCode);
        }
        _result.setTransactionTypeCode(_tmpTransactionTypeCode);
        final String _tmpAwardLabel;
        if (_cursor.isNull(_cursorIndexOfAwardLabel)) {
          _tmpAwardLabel = null;
        } else {
          _tmpAwardLabel = _cursor.getString(_cursorIndexOfAwardLabel);
        }
        _result.setAwardLabel(_tmpAwardLabel);
        final String _tmpTransactionDate;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmpTransactionDate = null;
        } else {
          _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        _result.setTransactionDate(_tmpTransactionDate);
        final String _tmpPostingDate;
        if (_cursor.isNull(_cursorIndexOfPostingDate)) {
          _tmpPostingDate = null;
        } else {
          _tmpPostingDate = _cursor.getString(_cursorIndexOfPostingDate);
        }
        _result.setPostingDate(_tmpPostingDate);
        final String _tmpHotelName;
        if (_cursor.isNull(_cursorIndexOfHotelName)) {
          _tmpHotelName = null;
        } else {
          _tmpHotelName = _cursor.getString(_cursorIndexOfHotelName);
        }
        _result.setHotelName(_tmpHotelName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _result.setStartDate(_tmpStartDate);
        final String _tmpOperaBookingId;
        if (_cursor.isNull(_cursorIndexOfOperaBookingId)) {
          _tmpOperaBookingId = null;
        } else {
          _tmpOperaBookingId = _cursor.getString(_cursorIndexOfOperaBookingId);
        }
        _result.setOperaBookingId(_tmpOperaBookingId);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _result.setEndDate(_tmpEndDate);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _result.setCity(_tmpCity);
        final int _tmpBonusPoints;
        // Integer columns have no null check; the setter receives getInt's result as is.
        _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
        _result.setBonusPoints(_tmpBonusPoints);
        final int _tmpBaseNights;
        _tmpBaseNights = _cursor.getInt(_cursorIndexOfBaseNights);
        _result.setBaseNights(_tmpBaseNights);
        final int _tmpBasePoints;
        _tmpBasePoints = _cursor.getInt(_cursorIndexOfBasePoints);
        _result.setBasePoints(_tmpBasePoints);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _result.setPoints(_tmpPoints);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final boolean _tmpPointsCalculated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPointsCalculated);
        // 0 maps to false; any nonzero value maps to true.
        _tmpPointsCalculated = _tmp != 0;
        _result.setPointsCalculated(_tmpPointsCalculated);
        final int _tmpQualifyingNights;
        _tmpQualifyingNights = _cursor.getInt(_cursorIndexOfQualifyingNights);
        _result.setQualifyingNights(_tmpQualifyingNights);
      } else {
        // Leaving the result null sends the empty case to the single throw below.
        _result = null;
      }
      if (_result == null) {
        // The message carries getSql, which is the SQL with its ? placeholder, not the bound
        // source value.
        throw new EmptyResultSetException("Query returned empty result set: " + _statement.getSql());
      }
      return _result;
    } finally {
      // The cursor is closed whether the row was mapped or the empty-result exception was thrown.
      _cursor.close();
    }
  }
}
