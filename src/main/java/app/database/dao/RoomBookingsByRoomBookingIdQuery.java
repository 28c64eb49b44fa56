package app.database.dao;

import androidx.room.RoomSQLiteQuery;

/**
 * The room bookings whose booking_id_json matches; read like RoomBookingsByBookingsQuery.
 */
public final class RoomBookingsByRoomBookingIdQuery extends RoomBookingsByBookingsQuery {
  public RoomBookingsByRoomBookingIdQuery(RoomBookingsDao_Impl dao, RoomSQLiteQuery query) {
    super(dao, query);
  }
}
