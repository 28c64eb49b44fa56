/*
 * Supplies the reactive sources of the booking availability flow. Bookings and availability
 * searches come from static utility calls, and the profile comes from the injected ProfileDao.
 * Inserting an Availability is handed to InsertAvailabilityAction on an I/O thread.
 */
package booking.availability;


import app.fenvobex.com.utils.AvailabilitySearchUtil;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.web.data.Availability;

import loyalty2.CallbackDispatcher;
import app.database.dao.AvailabilityDao;
import app.database.dao.ProfileDao;
import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;

public final class AvailabilityInteractor {

    public final ProfileDao profileSource;
    public final AvailabilityDao dataStore;


    public AvailabilityInteractor(ProfileDao profileSource, AvailabilityDao dataStore) {
        this.profileSource = profileSource;
        this.dataStore = dataStore;
    }

    public Flowable getBooking() {
        return BookingUtil.getBookings();
    }

    public Flowable getProfileFlowable() {
        return this.profileSource.getProfile();
    }

    public void insertAvailiability(Availability availability) {
        // The single TRUE value only triggers the action. It runs on an RxJava I/O thread, so this
        // method returns before the insert has finished.
        Single observable = Single.just(Boolean.TRUE).subscribeOn(Schedulers.io());

        InsertAvailabilityAction action = new InsertAvailabilityAction(8, this, availability);
        Single chain = observable.doOnSuccess(action);
        // The first dispatcher gets the success signal and the second gets any error thrown by the
        // action.
        chain.subscribe(new CallbackDispatcher(17), new CallbackDispatcher(18));
    }

    public Flowable getAvailability(String from) {
        return AvailabilitySearchUtil.getAvailability(from);
    }


}
