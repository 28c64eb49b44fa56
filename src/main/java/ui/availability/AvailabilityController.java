/*
 * Holds state for an availability screen and passes its data requests on. Bookings come from
 * BookingUtil, and the hotel and profile come from the DAOs, each as a Flowable. It also keeps the
 * chosen OccupancyAvailability and an error flag that callers set and read.
 */
package ui.availability;

import io.reactivex.rxjava3.core.Flowable;
import injectors.ApplicationComponent;

import app.database.dao.HotelDao;
import app.database.dao.ProfileDao;

import android.content.Context;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;

public final class AvailabilityController {
    public OccupancyAvailability occupancyAvailability;
    public final Context context;
    public final HotelDao hotelDao;
    public final ProfileDao profileRepository;
    /**
     * False until a caller sets it; nothing in this class reads it.
     */
    public boolean availabilityError;

    public AvailabilityController(Context context, ProfileDao profileRepository, HotelDao hotelDao) {
        this.context = context;
        this.profileRepository = profileRepository;
        this.hotelDao = hotelDao;
    }

    public Flowable getBooking() {
        return BookingUtil.getBookings();
    }

    public Flowable getHotel(String hotelId) {
        return this.hotelDao.getHotel(hotelId);
    }

    public Flowable getProfile() {
        return this.profileRepository.getProfile();
    }

    public boolean isAvailabilityError() {
        return this.availabilityError;
    }

    public void setIsAvailabilityError(boolean availabilityError) {
        this.availabilityError = availabilityError;
    }

    public void setOccupancyAvailability(OccupancyAvailability occupancyAvailability) {
        this.occupancyAvailability = occupancyAvailability;
    }

    /**
     * Sets the session's "booking-search" flag to true before handing the booking to BookingUtil;
     * the parameter is a Booking despite its name.
     */
    public void storeBooking(Booking availability) {
        ApplicationComponent component = (ApplicationComponent) DelightApplication.getComponents(this.context);
        component.session().set("booking-search", true);
        BookingUtil.setBooking(availability);
    }

    public OccupancyAvailability getOccupancyAvailability() {
        return this.occupancyAvailability;
    }

    public HotelDao getHotelDao() {
        return this.hotelDao;
    }
}
