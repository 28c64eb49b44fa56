/*
 * Implements the room booking DAO on Room. Writes run inside transactions through
 * RoomBookingsInsertionAdapter. The two lookups bind their argument into pooled queries and pass
 * the mapping callables to RoomCoroutineHelper.createSingle. nukeTable runs the reusable
 * RoomBookingsDeleteAll statement.
 */
package app.database.dao;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.fenvobex.com.web.data.RoomBookings;
import database.RoomCoroutineHelper;
import io.reactivex.rxjava3.core.Single;

import java.util.Collections;
import java.util.List;

public final class RoomBookingsDao_Impl extends RoomBookingsDao {
  public final RoomDatabase __db;

  public final RoomBookingsInsertionAdapter __insertAdapterOfRoomBookings;

  public final RoomBookingsDeleteAll __preparedStmtOfNukeTable;

  public RoomBookingsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertAdapterOfRoomBookings = new RoomBookingsInsertionAdapter(__db);
    this.__preparedStmtOfNukeTable = new RoomBookingsDeleteAll(__db);
    new RoomBookingsDeleteByBookingId(__db);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertRoomDetails(final List<RoomBookings> roomBookings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfRoomBookings.insert(roomBookings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public Single<List<RoomBookings>> getRoomsBookingsByRoomBookingId(String roomBookingId) {
    // Matches with LIKE against booking_id_json, so % and _ in the argument act as wildcards and
    // ASCII case is ignored; a null argument binds NULL and matches nothing.
    final String _sql = "SELECT * FROM roombookings WHERE booking_id_json LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex = 1;
    if (roomBookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, roomBookingId);
    }
    return RoomCoroutineHelper.createSingle(new RoomBookingsByRoomBookingIdQuery(this, _statement));
  }

  @Override
  public Single<List<RoomBookings>> getRoomsByBookings(String bookingId) {
    // Uses the same LIKE pattern rules against the booking_id column, with the rows mapped by
    // RoomBookingsByBookingsQuery.
    final String _sql = "SELECT * FROM roombookings WHERE booking_id LIKE ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    final int _argIndex = 1;
    if (bookingId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bookingId);
    }
    return RoomCoroutineHelper.createSingle(new RoomBookingsByBookingsQuery(this, _statement));
  }

  @Override
  public void nukeTable() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in the outer finally, so the shared statement
    // is returned even if the delete or the commit throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfNukeTable.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfNukeTable.release(_stmt);
    }
  }

  @Override
  public void updateRoomDetails(final RoomBookings roomBookings) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertAdapterOfRoomBookings.insert(roomBookings);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
