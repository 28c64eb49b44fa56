/*
 * Declares room booking storage: bulk insert, lookups by room booking id and by booking id
 * returning Singles, a single-row update, and clearing the table.
 */
package app.database.dao;

import app.fenvobex.com.web.data.RoomBookings;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

public abstract class RoomBookingsDao {

    public abstract void insertRoomDetails(List<RoomBookings> roomBookings);

    public abstract Single<List<RoomBookings>> getRoomsBookingsByRoomBookingId(String roomBookingId);

    public abstract Single<List<RoomBookings>> getRoomsByBookings(String bookingId);

    public abstract void updateRoomDetails(RoomBookings roomBookings);

    public abstract void nukeTable();

}
