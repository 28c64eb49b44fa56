/*
 * Loads the current booking, all availabilities and all hotels together and passes them, along
 * with the stored booking id, to the confirmation tracker. initialize does the loading on the io
 * scheduler and delivers the result on the Android main thread. The subscription is kept in
 * disposable so that onPause can cancel it. onResume does nothing, so after a pause the tracking
 * only happens again if initialize runs again. onDestroy hands BookingUtil a newly constructed
 * Booking.
 */
package booking.confirmation;

import bookingcode.RxErrorHandler;

import app.fenvobex.com.web.data.Booking;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.functions.Functions;

import keyvalue.LocalStorage;


import android.util.Pair;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;

import io.reactivex.rxjava3.schedulers.Schedulers;

public final class BookingConfirmationPresenter {
    public final BookingDataSource dataSource;
    public Disposable disposable;
    public final LocalStorage preferences;
    public final BookingConfirmationTracker tracker;

    public BookingConfirmationPresenter(BookingDataSource bookingDataSource, BookingConfirmationTracker bookingConfirmationTracker, LocalStorage localStorage) {
        this.dataSource = bookingDataSource;
        this.tracker = bookingConfirmationTracker;
        this.preferences = localStorage;
    }

    public final void initialize() {
        // The id is read once, before the async work starts, so the tracker gets the value that
        // was stored when initialize was called.
        String string = this.preferences.getString("booking-id");
        BookingDataSource bookingDataSource = this.dataSource;
        // firstOrError keeps only the first booking emitted and fails the zip if the flowable
        // completes empty. Whatever RxErrorHandler(7) returns must be an android.util.Pair of a
        // Booking and a List, or the casts in the subscriber throw.
        Single subscribed = Single.zip(
                bookingDataSource.getBooking().firstOrError(),
                bookingDataSource.getAvailabilities(),
                bookingDataSource.getHotel(),
                new RxErrorHandler(7)).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        // Errors go to Functions.ON_ERROR_MISSING, the RxJava handler used for subscribers that
        // have no error callback, which reports them to RxJavaPlugins.
        this.disposable = subscribed.observeOn(scheduler)
                .subscribe(pair -> tracker.trackBookingConfirmation((Booking) ((Pair) pair).first, (java.util.List) ((Pair) pair).second, string), Functions.ON_ERROR_MISSING);
    }

    public final void onDestroy() {
        this.dataSource.resetBooking();
    }

    public final void onPause() {
        Disposable disposable = this.disposable;
        // disposable stays null until initialize runs, so a pause before that does nothing.
        if (disposable != null) {
            disposable.dispose();
        }
    }

    public final void onResume() {
    }
}
