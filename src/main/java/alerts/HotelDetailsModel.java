/*
 * Supplies the data for the hotel details screen, each item as an RxJava Single for the presenter
 * to zip: the hotel comes from HotelDao, one availability from AvailabilityUtil and the latest
 * booking from BookingUtil.
 */
package alerts;

import io.reactivex.rxjava3.core.Single;

import app.database.dao.HotelDao;

import app.fenvobex.com.utils.AvailabilityUtil;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;

public final class HotelDetailsModel {

    public final HotelDao hotelApi;

    public HotelDetailsModel(HotelDao hotelApi) {
        this.hotelApi = hotelApi;
    }

    public Single<Hotel> getHotel(String hotelId) {
        return hotelApi.getSingleHotel(hotelId);
    }

    public Single<OccupancyAvailability> getAvailabilityByIdOnce(String availabilityId) {
        // firstOrError keeps only the first emitted availability and signals an error if the
        // source completes without emitting.
        return AvailabilityUtil.getAvailabilityById(availabilityId).firstOrError();
    }

    public Single<Booking> getBooking() {
        return BookingUtil.getLatestBooking();
    }

    /**
     * Makes the same BookingUtil.getLatestBooking call as getBooking.
     */
    public Single<Booking> getBookingOnce() {
        return BookingUtil.getLatestBooking();
    }
}
