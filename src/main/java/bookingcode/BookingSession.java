/*
 * Keeps the booking being edited in memory and persists related state: the chosen booking code in
 * preferences, the booking through BookingUtil and the profile through ProfileUtil. setBooking
 * only changes the in-memory field, while storeBooking hands a booking to BookingUtil. The booking
 * stream comes from BookingUtil, not from this field.
 */
package bookingcode;

import injectors.ApplicationComponent;

import app.database.dao.ProfileDao;

import keyvalue.LocalStorage;

import io.reactivex.rxjava3.core.Flowable;

import android.content.Context;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Profile;

public final class BookingSession {
    public Booking booking;

    public final Context context;

    public final LocalStorage preferences;

    public final ProfileDao profileStore;

    public BookingSession(Context context,
                          ProfileDao profileStore,
                          LocalStorage preferences) {
        this.context = context;
        this.profileStore = profileStore;
        this.preferences = preferences;
    }

    public Booking getBooking() {
        return this.booking;
    }

    public Flowable getBookingFlowable() {
        return BookingUtil.getBookings();
    }

    public String getSavedBookingCode() {
        return this.preferences.getString("booking-code");
    }

    public void setBooking(Booking booking) {
        this.booking = booking;
    }

    /**
     * Null is written as an empty string, which initUI treats as having no saved code.
     */
    public void setSavedBookingCode(String code) {
        if (code == null) {
            code = "";
        }
        this.preferences.set("booking-code", code);
    }

    /**
     * Changes the passed booking itself: it clears the alternate-hotel flag and sets
     * booking-search in the session store before handing the booking to BookingUtil.
     */
    public void storeBooking(Booking booking) {
        booking.setAlternateHotelSearch(false);
        ((ApplicationComponent) DelightApplication.getComponents(this.context)).session().set("booking-search", true);
        BookingUtil.setBooking(booking);
    }

    public void storeProfile(Profile profile) {
        ProfileUtil.storeProfile(profile, this.profileStore, this.preferences);
    }
}
