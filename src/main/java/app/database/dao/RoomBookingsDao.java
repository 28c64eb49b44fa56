package app.database.dao;

import app.fenvobex.com.web.data.RoomBookings;
import reactive.ReactiveSingle;

import java.util.List;

/**
 * Room booking storage, queried by either of two booking identifiers.
 */
public abstract class RoomBookingsDao {

    public abstract void insertRoomDetails(List<RoomBookings> roomBookings);

    public abstract ReactiveSingle<List<RoomBookings>> getRoomsBookingsByRoomBookingId(String roomBookingId);

    public abstract ReactiveSingle<List<RoomBookings>> getRoomsByBookings(String bookingId);

    public abstract void updateRoomDetails(RoomBookings roomBookings);

    public abstract void nukeTable();

}
