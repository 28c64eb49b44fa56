/*
 * Mutable state for the booking details screen. It holds availability ids, the first availability
 * and the current booking, and gets availabilities and the latest booking from util classes.
 * `AvailabilityConsumer` writes this state and the presenter reads it.
 */
package app.bookingdetails;

import io.reactivex.rxjava3.core.Single;

import app.database.dao.AvailabilityDao;
import app.database.dao.AvailabilityDaoImpl;
import app.fenvobex.com.utils.AvailabilitySearchUtil;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;

import java.util.ArrayList;
import java.util.List;

public final class BookingState {

    public final AvailabilityDao store;
    public Booking booking;
    public List availabilityIds;
    public OccupancyAvailability firstAvailability;

    public BookingState(final AvailabilityDao store) {
        this.store = store;
        // Starting with an empty list means reads made before `setIds` see a size of 0 instead of
        // null.
        availabilityIds = new ArrayList();
    }

    public io.reactivex.rxjava3.core.Flowable getAvailabilities(String hotelId) {
        return AvailabilitySearchUtil.getAvailabilitiesByHotelId(hotelId);
    }

    public List<String> getAvailabilityIds() {
        return availabilityIds;
    }

    public Single<Booking> getBookingOnce() {
        return BookingUtil.getLatestBooking();
    }

    /**
     * Lazily creates an empty `OccupancyAvailability` so callers never get null. That instance
     * stays cached until `setFirstAvailabilityInList` replaces it.
     */
    public OccupancyAvailability getFirstAvailabilityInList() {
        if(firstAvailability == null){
            firstAvailability = new OccupancyAvailability();
        }
        return firstAvailability;
    }

    public Booking getmBooking() {
        return booking;
    }

    /**
     * The cast requires `store` to be an `AvailabilityDaoImpl`; any other `AvailabilityDao` throws
     * `ClassCastException` here.
     */
    public void nukeAvailabilitiesWithRate() {
        ((AvailabilityDaoImpl) store).nukeTable();
    }

    public void setFirstAvailabilityInList(final OccupancyAvailability firstAvailability) {
        this.firstAvailability = firstAvailability;
    }

    public void setIds(List<String> availabilityIds) {
        this.availabilityIds = availabilityIds;
    }

    public void setmBooking(Booking mBooking) {
        this.booking = mBooking;
    }
}
