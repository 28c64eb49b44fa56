/*
 * Gathers the data access behind the location screen: the location list from the DAO, the latest
 * booking, the first calendar-switch event from the relay, clearing of availabilities, and the
 * adapter the presenter shares with the view. storeBooking marks a booking search in the session
 * and puts the stored booking code on a booking.
 */
package app.fenvobex.com.mvp.location.impl;

import android.content.Context;

import app.database.dao.LocationDao;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.AvailabilityUtil;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.RxRelay;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.web.data.Booking;
import keyvalue.LocalStorage;
import injectors.ApplicationComponent;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;

public final class LocationInteractor {

    public final LocalStorage preferences;
    public final LocationDao repository;
    public final Context context;
    public LocationAdapter adapter;

    public LocationInteractor(Context context,
                              LocationDao repository,
                              LocalStorage bookingPreferences) {
        this.context = context;
        this.repository = repository;
        this.preferences = bookingPreferences;
    }

    public Single<Booking> getBooking() {
        return BookingUtil.getLatestBooking();
    }

    public Single<Boolean> getIsChangeToCalendar() {
        // firstOrError yields the first event, or an error if the stream completes without one.
        return RxRelay.listen(RxBus.Events.CHANGE_TO_CALENDAR, Boolean.class).firstOrError();
    }

    public LocationAdapter getLocationAdapter() {
        // With no adapter set, each call builds a new adapter and does not keep it, so callers
        // share one adapter only after setLocationAdapter.
        return adapter == null ? new LocationAdapter(context) : adapter;
    }

    public void setLocationAdapter(LocationAdapter adapter) {
        this.adapter = adapter;
    }

    public Flowable getLocations() {
        return repository.loadAllLocations();
    }

    public void nukeAvailabilities() {
        AvailabilityUtil.clearAvailabilities();
    }

    public void storeBooking(Booking booking) {
        ((ApplicationComponent) DelightApplication.getComponents(context)).session().set("booking-search", true);
        // The passed booking is changed in place, because storedBooking is the same object.
        Booking storedBooking = booking;
        String json = UtilityExtensionKt.getBookingCode(preferences);
        // An empty stored code leaves the booking's own code unchanged.
        if (!json.isEmpty()) {
            storedBooking.setBookingCode(json);
        }
        storedBooking.setAlternateHotelSearch(false);
    }
}
