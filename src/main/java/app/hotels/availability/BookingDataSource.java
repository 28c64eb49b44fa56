/*
 * Gathers the three data streams the availability screen reads: availabilities and bookings come
 * from static utility calls, and the profile comes from the DAO passed in. Each getter returns its
 * Flowable without subscribing to it.
 */
package app.hotels.availability;

import app.fenvobex.com.utils.AvailabilityUtil;
import app.fenvobex.com.utils.BookingUtil;

import app.database.dao.ProfileDao;

import io.reactivex.rxjava3.core.Flowable;

public final class BookingDataSource {
    public final ProfileDao repository;

    public BookingDataSource(ProfileDao profileDao) {
        this.repository = profileDao;
    }

    public Flowable getAvailabilities() {
        return AvailabilityUtil.getAvailabilities();
    }

    public Flowable getBooking() {
        return BookingUtil.getBookings();
    }

    public Flowable getProfile() {
        return this.repository.getProfile();
    }
}
