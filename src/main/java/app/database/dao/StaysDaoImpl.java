package app.database.dao;

import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.Stays;

import com.github.jasminb.jsonapi.Links;

import java.util.Collections;
import java.util.List;

/**
 * Data access for the stays table; every write runs inside its own transaction so a failure rolls
 * back the whole call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class StaysDaoImpl extends StaysDao {
  public final b2.l_2 __db;

  public final StaysInsertionAdapter __insertionAdapterOfStays;

  public final StaysDeleteAllQuery __deleteAllQuery;

  public final StaysDeleteByIdQuery __deleteByIdQuery;

  public final StaysUpdateDataQuery __updateDataQuery;

  public StaysDaoImpl(b2.l_2 __db) {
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
    // Rejects use from inside a suspending transaction before opening a blocking one.
    this.__db.assertNotSuspendingTransaction();
    this.__db.beginTransaction();
    try {
      // The list overload inserts all stays in one transaction, so either every row is written or
      // none is.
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
      this.__insertionAdapterOfStays.insert(stays);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public void deleteStay(String realBookingId) {
    this.__db.assertNotSuspendingTransaction();
    // The delete statement is pooled; it must be released in the outer finally even if binding or
    // execution throws.
    final g2.g_2 _stmt = this.__deleteByIdQuery.acquire();
    int _argIndex = 1;
    if (realBookingId == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, realBookingId);
    }
    try {
      this.__db.beginTransaction();
      try {
        _stmt.j();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__deleteByIdQuery.release(_stmt);
    }
  }

  // Wraps the inherited delete in a transaction so its steps commit together.
  @Override
  public void deleteStays() {
    this.__db.beginTransaction();
    try {
      super.deleteStays();
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  @Override
  public Yd.a_2 getStayByBookingId(String realBookingId) {
    // LIKE with no wildcards in the bound value acts as an exact match, but a "%" or "_" in the id
    // would match other rows; LIMIT 1 keeps only the first hit.
    final String _sql = "SELECT * FROM stays WHERE real_booking_id LIKE ? LIMIT 1";
    final b2.n _stmt = b2.n.a(1, _sql);
    int _argIndex = 1;
    if (realBookingId == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, realBookingId);
    }
    final String[] _tables = new String[] {"stays"};
    // Returns a stream that re-runs the query whenever the stays table changes.
    return d2.b_2.a(this.__db, _tables, new StaysCallable(this, _stmt));
  }

  @Override
  public Yd.n<Stays> getSingleStayByBookingId(String realBookingId) {
    final String _sql = "SELECT * FROM stays WHERE real_booking_id LIKE ? LIMIT 1";
    final b2.n _stmt = b2.n.a(1, _sql);
    int _argIndex = 1;
    if (realBookingId == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, realBookingId);
    }
    // Single-shot read: the query runs once per subscription and does not watch the table.
    return d2.b_2.b(new StayLoader(this, _stmt));
  }

  @Override
  public Yd.n<Stays> getStaysByStayId(String staysId) {
    // Unlike the lookups by real_booking_id, this one has no LIMIT and may match several rows.
    final String _sql = "SELECT * FROM stays WHERE booking_id LIKE ?";
    final b2.n _stmt = b2.n.a(1, _sql);
    int _argIndex = 1;
    if (staysId == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, staysId);
    }
    return d2.b_2.b(new StaysLoader(this, _stmt));
  }

  @Override
  public Yd.n<List<Stays>> getAllStaysSingle() {
    final String _sql = "SELECT * from stays";
    final b2.n _stmt = b2.n.a(0, _sql);
    return d2.b_2.b(new AllStaysLoader(this, _stmt));
  }

  @Override
  public void nukeTable() {
    this.__db.assertNotSuspendingTransaction();
    final g2.g_2 _stmt = this.__deleteAllQuery.acquire();
    try {
      this.__db.beginTransaction();
      try {
        _stmt.j();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__deleteAllQuery.release(_stmt);
    }
  }

  // The inherited update runs inside one transaction, so a failure leaves the table unchanged.
  @Override
  public void updateStays(List<Stays> stays) {
    this.__db.beginTransaction();
    try {
      super.updateStays(stays);
      this.__db.setTransactionSuccessful();
    } finally {
      this.__db.endTransaction();
    }
  }

  // Parameter positions follow the update statement, not the argument order: currency binds at 8,
  // paid_amount at 9 and realBookingId last at 10, presumably for the WHERE clause.
  @Override
  public void updateStaysData(String hotel, String checkInDate, boolean isCheckoutAvailable,
      String checkInCodes, List<RoomBookings> roomBookings, Links links, String realBookingId,
      float total, float paid_amount, String currency) {
    this.__db.assertNotSuspendingTransaction();
    final g2.g_2 _stmt = this.__updateDataQuery.acquire();
    int _argIndex = 1;
    if (hotel == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, hotel);
    }
    _argIndex = 2;
    if (checkInDate == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, checkInDate);
    }
    _argIndex = 3;
    // SQLite has no boolean type, so the flag is stored as 1 or 0.
    final int _tmp = isCheckoutAvailable ? 1 : 0;
    _stmt.i(_argIndex, _tmp);
    _argIndex = 4;
    if (checkInCodes == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, checkInCodes);
    }
    _argIndex = 5;
    // Room bookings and links are stored as converted strings; a null conversion binds NULL.
    final String _tmp_1 = Stays.StaysConverter.fromListOfRoomBookingsToString(roomBookings);
    if (_tmp_1 == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, _tmp_1);
    }
    _argIndex = 6;
    final String _tmp_2 = Stays.StaysConverter.fromLinks(links);
    if (_tmp_2 == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, _tmp_2);
    }
    _argIndex = 7;
    // The floating-point bind takes the value first, then the index.
    _stmt.A(total, _argIndex);
    _argIndex = 8;
    if (currency == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, currency);
    }
    _argIndex = 9;
    _stmt.A(paid_amount, _argIndex);
    _argIndex = 10;
    if (realBookingId == null) {
      _stmt.B(_argIndex);
    } else {
      _stmt.b(_argIndex, realBookingId);
    }
    try {
      this.__db.beginTransaction();
      try {
        _stmt.j();
        this.__db.setTransactionSuccessful();
      } finally {
        this.__db.endTransaction();
      }
    } finally {
      this.__updateDataQuery.release(_stmt);
    }
  }
}
