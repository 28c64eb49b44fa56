/*
 * Reads stays, room bookings and hotels from the local database by handing each call to one DAO
 * and returning its reactive stream directly, so callers choose the threads and the subscription.
 */
package app.roomdetails;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

import app.database.dao.HotelDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;

import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomBookings;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class LocalDataSource {

	@NotNull
	public final StaysDao stayDao;
	@NotNull
	public final RoomBookingsDao roomBookingDao;
	@NotNull
	public final HotelDao hotelDao;

	public LocalDataSource(@NotNull StaysDao stayDao, @NotNull RoomBookingsDao roomBookingDao, @NotNull HotelDao hotelDao) {
		this.stayDao = stayDao;
		this.roomBookingDao = roomBookingDao;
		this.hotelDao = hotelDao;
	}

	/**
	 * The id goes to the DAO's booking-id lookup, and RoomDetailsPresenter.initialize passes its
	 * booking id here.
	 */
	@NotNull
	public Flowable getStayById(@NotNull String stayId) {
		return this.stayDao.getStayByBookingId(stayId);
	}

	@NotNull
	public Single<List<RoomBookings>> getRoomBookingFromDb(@NotNull String bookingId) {
		return this.roomBookingDao.getRoomsByBookings(bookingId);
	}

	@NotNull
	public Single<Hotel> getHotelsFromDb(@NotNull String hotelId) {
		return this.hotelDao.getSingleHotel(hotelId);
	}
}
