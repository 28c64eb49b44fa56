/*
 * Runs a prepared SELECT against the database held by a LoyaltyTransactionDao and maps every
 * cursor row to a LoyaltyProgramTransactions object, returning them as a list in cursor order.
 * Column positions are looked up by name once before the loop, so the mapping does not depend on
 * the order of columns in the result. The callable owns its query object and releases it in
 * finalize rather than after call, so call can run more than once on the same statement.
 */
package app.database.dao;

import android.database.Cursor;

import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LoyaltyTransactionListQuery implements Callable<List<LoyaltyProgramTransactions>> {
  /**
   * Bound query to execute; it stays open across calls until this object is finalized.
   */
  public final RoomSQLiteQuery statement;

  /**
   * Used only to reach its database field; despite the name it holds the DAO, not the
   * RoomDatabase.
   */
  public final LoyaltyTransactionDao database;

  public LoyaltyTransactionListQuery(LoyaltyTransactionDao database, RoomSQLiteQuery statement) {
    this.database = database;
    this.statement = statement;
  }

  @Override
  public final void finalize() {
    // Returns the RoomSQLiteQuery to Room when the garbage collector finalizes this callable, so
    // the timing depends on the collector.
    statement.release();
  }

  @Override
  public List<LoyaltyProgramTransactions> call() throws Exception {
    // The false argument is DBUtil.query's maySync flag, and null means the query takes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(database.database, statement, false, null);
    try {
      // getColumnIndexOrThrow throws if a column is absent from the result, so a schema mismatch
      // fails here before any row is read.
      final int _cursorIndexOfSource = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_source");
      final int _cursorIndexOfTransactionTypeCode = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_transaction_type_code");
      final int _cursorIndexOfAwardLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_award_label");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "loyalty_transaction_date");
      // The column name must match the table's column exactly as written, including its spelling.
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
      // Presized to the row count. An empty result yields an empty list, not null and not an
      // exception, unlike the single-row query.
      final List<LoyaltyProgramTransactions> _result = new ArrayList<LoyaltyProgramTransactions>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final LoyaltyProgramTransactions _item;
        _item = new LoyaltyProgramTransactions();
        final String _tmpSource;
        // Text columns check isNull before getString, so SQL NULL reaches the setter as Java null.
        if (_cursor.isNull(_cursorIndexOfSource)) {
          _tmpSource = null;
        } else {
          _tmpSource = _cursor.getString(_cursorIndexOfSource);
        }
        _item.setSource(_tmpSource);
        final String _tmpTransactionTypeCode;
        if (_cursor.isNull(_cursorIndexOfTransactionTypeCode)) {
          _tmpTransactionTypeCode = null;
        } else {
          _tmpTransactionTypeCode = _cursor.getString(_cursorIndexOfTransactionTypeCode);
        }
        _item.setTransactionTypeCode(_tmpTransactionTypeCode);
        final String _tmpAwardLabel;
        if (_cursor.isNull(_cursorIndexOfAwardLabel)) {
          _tmpAwardLabel = null;
        } else {
          _tmpAwardLabel = _cursor.getString(_cursorIndexOfAwardLabel);
        }
        _item.setAwardLabel(_tmpAwardLabel);
        final String _tmpTransactionDate;
        if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
          _tmpTransactionDate = null;
        } else {
          _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
        }
        _item.setTransactionDate(_tmpTransactionDate);
        final String _tmpPostingDate;
        if (_cursor.isNull(_cursorIndexOfPostingDate)) {
          _tmpPostingDate = null;
        } else {
          _tmpPostingDate = _cursor.getString(_cursorIndexOfPostingDate);
        }
        _item.setPostingDate(_tmpPostingDate);
        final String _tmpHotelName;
        if (_cursor.isNull(_cursorIndexOfHotelName)) {
          _tmpHotelName = null;
        } else {
          _tmpHotelName = _cursor.getString(_cursorIndexOfHotelName);
        }
        _item.setHotelName(_tmpHotelName);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        _item.setStartDate(_tmpStartDate);
        final String _tmpOperaBookingId;
        if (_cursor.isNull(_cursorIndexOfOperaBookingId)) {
          _tmpOperaBookingId = null;
        } else {
          _tmpOperaBookingId = _cursor.getString(_cursorIndexOfOperaBookingId);
        }
        _item.setOperaBookingId(_tmpOperaBookingId);
        final String _tmpEndDate;
        if (_cursor.isNull(_cursorIndexOfEndDate)) {
          _tmpEndDate = null;
        } else {
          _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
        }
        _item.setEndDate(_tmpEndDate);
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        _item.setCity(_tmpCity);
        final int _tmpBonusPoints;
        // Integer columns skip the isNull check, so a NULL stored here reaches the setter as
        // whatever getInt returns for it.
        _tmpBonusPoints = _cursor.getInt(_cursorIndexOfBonusPoints);
        _item.setBonusPoints(_tmpBonusPoints);
        final int _tmpBaseNights;
        _tmpBaseNights = _cursor.getInt(_cursorIndexOfBaseNights);
        _item.setBaseNights(_tmpBaseNights);
        final int _tmpBasePoints;
        _tmpBasePoints = _cursor.getInt(_cursorIndexOfBasePoints);
        _item.setBasePoints(_tmpBasePoints);
        final int _tmpPoints;
        _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        _item.setPoints(_tmpPoints);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final boolean _tmpPointsCalculated;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPointsCalculated);
        // Stored as an integer: 0 maps to false and any other value, for example 1 or -1, maps to
        // true.
        _tmpPointsCalculated = _tmp != 0;
        _item.setPointsCalculated(_tmpPointsCalculated);
        final int _tmpQualifyingNights;
        _tmpQualifyingNights = _cursor.getInt(_cursorIndexOfQualifyingNights);
        _item.setQualifyingNights(_tmpQualifyingNights);
        // Rows are appended in the order the cursor yields them. The SQL has no ORDER BY, so
        // SQLite decides that order.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on both success and exception; the query statement itself stays
      // acquired.
      _cursor.close();
    }
  }
}
