/*
 * Gathers the local data the thank-you presenter needs: the stored profile id, the latest booking,
 * hotel lookups, and storage of the loyalty transactions and profile fetched after Done is
 * clicked. Values go to the key-value store and the DAOs. The loyalty write is handed to a
 * background thread.
 */
package app.fenvobex.com.mvp.thankyou.impl;

import io.reactivex.rxjava3.core.Single;

import app.database.dao.HotelDao;
import app.database.dao.LocalDatabaseMarker;
import app.database.dao.ProfileDao;
import app.database.dao.StaysDao;

import keyvalue.LocalStorage;

import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.DateUtil;
import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.LoyaltyProgramTransactions;
import app.fenvobex.com.web.data.Profile;

import java.util.List;

@SuppressWarnings("All")
public final class ThankYouDataSource {

    public final HotelDao hotelClient;
    public final ProfileDao profileStore;
    public final LocalDatabaseMarker loyaltyStore;
    public final LocalStorage preferences;

    /**
     * The StaysDao argument is accepted but not kept.
     */
    public ThankYouDataSource(StaysDao staysDao,
                              HotelDao hotelDao,
                              ProfileDao profileDao,
                              LocalDatabaseMarker loyaltyProgramStore,
                              LocalStorage localStorage) {
        hotelClient = hotelDao;
        profileStore = profileDao;
        loyaltyStore = loyaltyProgramStore;
        preferences = localStorage;
    }

    public String getProfileId() {
        return preferences.getString("opera-profile-id");
    }

    public Single<Booking> getBooking() {
        return BookingUtil.getLatestBooking();
    }

    /**
     * Returns the DAO's Flowable untyped, so callers cast the emitted items themselves.
     */
    public io.reactivex.rxjava3.core.Flowable getHotel(final String id) {
        return hotelClient.getHotel(id);
    }

    public void storeLoyaltyProgramTransactions(
            final List<LoyaltyProgramTransactions> data
    ) {
        // The last_update timestamp is written at once on the calling thread, before the
        // background write starts.
        final String date = DateUtil.getCurrentDate();
        preferences.set("last_update", date);

        // Single.just(TRUE) only provides a trigger on the io scheduler for ApiLevelTable(0, …).
        // The method returns before that work finishes. Errors go to RxJava's missing-error
        // handler rather than back to the caller.
        Single.just(Boolean.TRUE)
                .subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io())
                .subscribe(new ApiLevelTable(0, this, data), io.reactivex.rxjava3.internal.functions.Functions.ON_ERROR_MISSING);
    }

    public void storeProfile(final Profile profile) {
        ProfileUtil.storeProfile(profile, profileStore, preferences);
    }

}
