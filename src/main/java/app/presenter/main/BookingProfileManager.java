/*
 * Groups the main screen's storage actions: reading and saving the current booking through
 * BookingUtil, saving a profile through ProfileUtil, and the nuke methods for individual DAOs.
 * Each nuke method wraps its DAO in a Single, so the DAO itself is the emitted item and the
 * consumers receive it on an io thread. Only getBooking hands a result back to the caller.
 */
package app.presenter.main;

import injectors.ApplicationComponent;

import io.reactivex.rxjava3.core.Single;

import app.database.dao.BillsDao;
import app.database.dao.LocalDatabaseMarker;
import app.database.dao.ProfileDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;

import callbacks.MultiCallbackHandler;
import bookingcode.RxErrorHandler;
import io.reactivex.rxjava3.schedulers.Schedulers;
import keyvalue.LocalStorage;

import android.content.Context;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Profile;

public final class BookingProfileManager {

    /**
     * Used only in storeBooking, to reach the application components for the session store.
     */
    public final Context context;
    public final ProfileDao profileDao;
    public final StaysDao stayDao;
    public final RoomBookingsDao roomDao;
    public final BillsDao billDao;
    /**
     * Typed as LocalDatabaseMarker, yet emitted by nukeLoyaltyTransactions in the same way as the
     * other DAOs.
     */
    public final LocalDatabaseMarker loyaltyDao;
    public final LocalStorage profileCache;

    public BookingProfileManager(Context context, ProfileDao profileDao, StaysDao staysDao, RoomBookingsDao roomBookingsDao, BillsDao billsDao, LocalDatabaseMarker loyaltyDao, LocalStorage profileCache) {
        this.context = context;
        this.profileDao = profileDao;
        this.stayDao = staysDao;
        this.roomDao = roomBookingsDao;
        this.billDao = billsDao;
        this.loyaltyDao = loyaltyDao;
        this.profileCache = profileCache;
    }

    public Single<Booking> getBooking() {
        return BookingUtil.getLatestBooking();
    }

    /**
     * Each nuke runs on the io scheduler and returns at once; errors go to the handler, not the
     * caller.
     */
    public void nukeBills() {
        // The DAO goes to the doOnSuccess consumer first and then to the success consumer; a throw
        // in either reaches the error consumer.
        Single.just(this.billDao).subscribeOn(Schedulers.io()).doOnSuccess(new RxErrorHandler(28)).subscribe(new RxErrorHandler(14), new RxErrorHandler(15));
    }

    public void nukeLoyaltyTransactions() {
        Single.just(this.loyaltyDao).subscribeOn(Schedulers.io()).doOnSuccess(new RxErrorHandler(22)).subscribe(new RxErrorHandler(23), new RxErrorHandler(24));
    }

    public void nukeProfile() {
        Single.just(this.profileDao).subscribeOn(Schedulers.io()).doOnSuccess(new RxErrorHandler(16)).subscribe(new RxErrorHandler(17), new RxErrorHandler(18));
    }

    public void nukeRooms() {
        Single.just(this.roomDao).subscribeOn(Schedulers.io()).doOnSuccess(new RxErrorHandler(25)).subscribe(new RxErrorHandler(26), new RxErrorHandler(27));
    }

    public void nukeStays() {
        Single.just(this.stayDao).subscribeOn(Schedulers.io()).doOnSuccess(new RxErrorHandler(13)).subscribe(new RxErrorHandler(20), new RxErrorHandler(21));
    }

    public void storeBooking(Booking booking) {
        // Clears the alternate-hotel-search flag and sets "booking-search" in the session before
        // BookingUtil keeps the booking, so both are in place when it is stored.
        booking.setAlternateHotelSearch(false);
        ((ApplicationComponent) DelightApplication.getComponents(this.context)).session().set("booking-search", true);
        BookingUtil.setBooking(booking);
    }

    public void storeProfile(Profile profile) {
        // Saving runs synchronously on the calling thread. Only the follow-up MultiCallbackHandler
        // step, which is given the profile, runs on an io thread, and its failures go to
        // RxErrorHandler(19).
        ProfileUtil.storeProfile(profile, this.profileDao, this.profileCache);
        Single.just(Boolean.TRUE).subscribeOn(Schedulers.io()).doOnSuccess(new MultiCallbackHandler(6, profile)).doOnError(new RxErrorHandler(19)).subscribe();
    }
}
