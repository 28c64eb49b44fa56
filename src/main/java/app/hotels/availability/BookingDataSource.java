package app.hotels.availability;

import app.fenvobex.com.utils.AvailabilityUtil;
import app.fenvobex.com.utils.BookingUtil;

import app.database.dao.ProfileDao;

import streams.DataStream;

/**
 * Supplies the streams the map presenter combines.
 */
public final class BookingDataSource {
    public final ProfileDao repository;

    public BookingDataSource(ProfileDao profileDao) {
        this.repository = profileDao;
    }

    /**
     * Availabilities and bookings come from shared app state, not this repository.
     */
    public DataStream getAvailabilities() {
        return AvailabilityUtil.getAvailabilities();
    }

    public DataStream getBooking() {
        return BookingUtil.getBookings();
    }

    public DataStream getProfile() {
        return this.repository.getProfile();
    }
}
