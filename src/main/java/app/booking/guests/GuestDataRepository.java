/*
 * Reads and stores guest data. The profile comes from ProfileDao, the latest booking goes through
 * BookingUtil, and country options go through CountryOptionDao. The country path is a loop.
 * getCountryRefreshedData takes the list from getCountryData and passes it to
 * storeAndGetCountryOptions. That method saves the list and then calls getPhoneCodeAndCountryName,
 * which reads the options back and splits them with CountryOptionsMapper id 1. When that read is
 * empty, the mapper calls getCountryRefreshedData again.
 */
package app.booking.guests;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.schedulers.Schedulers;
import app.database.dao.CountryOptionDao;
import app.database.dao.ProfileDao;

import app.fenvobex.com.utils.BookingUtil;
import app.fenvobex.com.utils.extension.UtilityExtensionKt;
import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.CountryOption;
import app.fenvobex.com.web.data.Profile;

import java.util.Collections;
import java.util.List;

public final class GuestDataRepository {
    public final ProfileDao profileService;
    public final CountryOptionDao countryStore;

    public GuestDataRepository(ProfileDao profileService, CountryOptionDao countryStore) {
        this.profileService = profileService;
        this.countryStore = countryStore;
    }

    public Single<Profile> getProfileOnce() {
        return this.profileService.getProfileSingle();
    }

    public Single<Booking> getBookingOnce() {
        return BookingUtil.getLatestBooking();
    }

    /**
     * The booking goes only to BookingUtil; neither DAO is written.
     */
    public void storeBooking(final Booking booking) {
        BookingUtil.setBooking(booking);
    }

    public Single<kotlin.Pair> getPhoneCodeAndCountryName() {
        // The read is moved to the Schedulers.io() scheduler and then split into code and name lists by
        // mapper id 1.
        return this.countryStore
                .getPhoneCodeSingleInternal()
                .subscribeOn(Schedulers.io())
                .map(new CountryOptionsMapper(this, 1));
    }

    // 没有本地国家数据时返回两个空列表。
    public Single<kotlin.Pair> getCountryRefreshedData() {
        // The list is read synchronously on the caller's thread, before any scheduler is involved.
        List<CountryOption> countryData = UtilityExtensionKt.getCountryData();
        if (countryData.isEmpty()) {
            return Single.just(new kotlin.Pair(Collections.emptyList(), Collections.emptyList()));
        } else {
            return this.storeAndGetCountryOptions(countryData);
        }
    }

    // 先保存国家选项，再重新读取电话区号与国家名。
    public Single<kotlin.Pair> storeAndGetCountryOptions(final List<CountryOption> countryOptions) {
        // The list is emitted on the Schedulers.io() scheduler before it is saved.
        Single scheduled = Single.just(countryOptions).subscribeOn(Schedulers.io());
        CountryOptionDao countryStore = this.countryStore;
        // The DAO is given to CallbackDispatcher id 0, which runs as the doOnSuccess step. It
        // therefore completes before flatMap starts the read-back.
        CallbackDispatcher storeAction = new CallbackDispatcher(0, countryStore);
        // Mapper id 0 ignores the saved list and returns a new Single from
        // getPhoneCodeAndCountryName. doOnError only logs through ActionDispatcher id 0, and the
        // error still reaches the subscriber.
        return scheduled.doOnSuccess(storeAction)
                .flatMap(new CountryOptionsMapper(this, 0))
                .doOnError(new ActionDispatcher(0));
    }
}
