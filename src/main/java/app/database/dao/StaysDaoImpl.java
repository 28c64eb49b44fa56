/*
 * Implements the stays DAO on a Room database with one insertion adapter and three shared
 * statements: delete all, delete by booking id, and update a stay's data. Writes run in
 * transactions, and each prepared statement goes back to its helper in a finally block.
 * deleteStays and updateStays run base-class logic inside one outer transaction. Reads bind a
 * booking or stay id and hand a loader callable to RoomCoroutineHelper: as a Flowable for
 * getStayByBookingId and as a Single for the other reads.
 */
package app.database.dao;

import database.RoomCoroutineHelper;

import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import com.github.jasminb.jsonapi.Links;

import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StaysDaoImpl extends StaysDao {
  public final androidx.room.RoomDatabase __db;

  public final StaysInsertionAdapter __insertionAdapterOfStays;

  public final StaysDeleteAllQuery __deleteAllQuery;

  public final StaysDeleteByIdQuery __deleteByIdQuery;

  public final StaysUpdateDataQuery __updateDataQuery;

  public StaysDaoImpl(androidx.room.RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStays = new StaysInsertionAdapter(__db);
    this.__deleteAllQuery = new StaysDeleteAllQuery(__db);
    this.__deleteByIdQuery = new StaysDeleteByIdQuery(__db);
    this.__updateDataQuery = new StaysUpdateDataQuery(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertStays(Stays stays) {
    // Fails through Room's check if called inside a suspending transaction, because this write
    // blocks.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      this.__insertionAdapterOfStays.insert(stays);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void insertStays(List<Stays> stays) {
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure partway through leaves none of
      // the stays inserted.
      this.__insertionAdapterOfStays.insert(stays);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteStay(String realBookingId) {
    this.__db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__deleteByIdQuery.acquire();
    int _argIndex = 1;
    if (realBookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, realBookingId);
    }
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      // Returned to the shared statement even if executeUpdateDelete throws.
      this.__deleteByIdQuery.release(_stmt);
    }
  }

  @Override
  public void deleteStays() {
    // The base-class delete logic runs inside one transaction, so it commits only if it completes
    // without throwing.
    this.__db.beginTransaction();
    try {
      super.deleteStays();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public io.reactivex.rxjava3.core.Flowable getStayByBookingId(String realBookingId) {
    // SQLite's LIKE compares ASCII letters case-insensitively and treats any % or _ in the bound
    // id as a pattern character. LIMIT 1 keeps at most the first matching row.
    final String _sql = "SELECT * FROM stays WHERE real_booking_id LIKE ? LIMIT 1";
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (realBookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, realBookingId);
    }
    // The stays table name is passed to createFlowable along with the callable.
    final String[] _tables = new String[] {"stays"};
    return RoomCoroutineHelper.createFlowable(this.__db, _tables, new StaysCallable(this, _stmt));
  }

  @Override
  public io.reactivex.rxjava3.core.Single<Stays> getSingleStayByBookingId(String realBookingId) {
    final String _sql = "SELECT * FROM stays WHERE real_booking_id LIKE ? LIMIT 1";
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (realBookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, realBookingId);
    }
    return RoomCoroutineHelper.createSingle(new StayLoader(this, _stmt));
  }

  @Override
  public io.reactivex.rxjava3.core.Single<Stays> getStaysByStayId(String staysId) {
    // Unlike the booking-id reads, this query filters on booking_id and has no LIMIT clause, so
    // every matching row is left for StaysLoader to handle.
    final String _sql = "SELECT * FROM stays WHERE booking_id LIKE ?";
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (staysId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, staysId);
    }
    return RoomCoroutineHelper.createSingle(new StaysLoader(this, _stmt));
  }

  @Override
  public io.reactivex.rxjava3.core.Single<List<Stays>> getAllStaysSingle() {
    final String _sql = "SELECT * from stays";
    // There are zero bind arguments, so the query reads the whole table.
    final androidx.room.RoomSQLiteQuery _stmt = androidx.room.RoomSQLiteQuery.acquire(_sql, 0);
    return RoomCoroutineHelper.createSingle(new StaysLoader2(this, _stmt));
  }

  @Override
  public void nukeTable() {
    this.__db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__deleteAllQuery.acquire();
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__deleteAllQuery.release(_stmt);
    }
  }

  @Override
  public void updateStays(List<Stays> stays) {
    // updateStays runs inherited logic in one transaction; a throw before setTransactionSuccessful
    // rolls all of it back.
    this.__db.beginTransaction();
    try {
      super.updateStays(stays);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void updateStaysData(String hotel, String checkInDate, boolean isCheckoutAvailable,
      String checkInCodes, List<RoomBookings> roomBookings, Links links, String realBookingId,
      float total, float paid_amount, String currency) {
    this.__db.assertNotSuspendingTransaction();
    final androidx.sqlite.db.SupportSQLiteStatement _stmt = this.__updateDataQuery.acquire();
    // Placeholders are filled by position in this order: hotel, check-in date, checkout flag,
    // codes, room bookings, links, total, currency, paid amount, then booking id. This differs
    // from the parameter order, so any change must follow the statement's placeholder order.
    int _argIndex = 1;
    if (hotel == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, hotel);
    }
    _argIndex = 2;
    if (checkInDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checkInDate);
    }
    _argIndex = 3;
    // The flag is stored as an integer: true binds 1 and false binds 0.
    final int _tmp = isCheckoutAvailable ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 4;
    if (checkInCodes == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, checkInCodes);
    }
    _argIndex = 5;
    // Room bookings and links are stored as text produced by the entity's converters; a null
    // result binds NULL.
    final String _tmp_1 = Stays.StaysConverter.fromListOfRoomBookingsToString(roomBookings);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    final String _tmp_2 = Stays.StaysConverter.fromLinks(links);
    if (_tmp_2 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_2);
    }
    _argIndex = 7;
    // Floats widen to double when bound, so 19.99f is stored as 19.989999771118164.
    _stmt.bindDouble(_argIndex, total);
    _argIndex = 8;
    if (currency == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currency);
    }
    _argIndex = 9;
    _stmt.bindDouble(_argIndex, paid_amount);
    _argIndex = 10;
    if (realBookingId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, realBookingId);
    }
    try {
      this.__db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      // The update statement goes back to its helper whether or not the update succeeded.
      this.__updateDataQuery.release(_stmt);
    }
  }
}
