/*
 * Holds the launch-time data work that touches local storage: loading hotel data, refreshing
 * cached locations, and saving country options, loyalty levels and the user profile. Saves and
 * location reads run on the io scheduler, and the hotel count is observed on the main thread
 * before the next chain step. Four boolean flags record which backend failures were seen during
 * launch. They are only ever set to true here and are read through their getters, so once raised
 * they stay raised for the life of the instance.
 */
package app.launch;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

import handlers.StepHandler;

import io.reactivex.rxjava3.core.Single;

import flow.ChainStep;

import booking.SaveAction;

import app.database.dao.CountryOptionDao;
import app.database.dao.TalmeLixDao;
import app.database.dao.LocationDao;
import app.database.dao.ProfileDao;

import keyvalue.LocalStorage;

import injectors.ApplicationComponent;

import android.content.Context;

import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.utils.LanguageUtilKt;
import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.clients.LocationClient;
import app.fenvobex.com.web.data.CountryOption;
import app.fenvobex.com.web.data.LoyaltyProgramLevels;
import app.fenvobex.com.web.data.Profile;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class LaunchManager {
    /**
     * Cache lifetime for stored locations: 24 hours, which is 86,400,000 ms. StoreDispatcher
     * compares it against the time of the last location fetch.
     */
    public static final long CACHE_DURATION_MS = TimeUnit.MILLISECONDS.convert(24L, TimeUnit.HOURS);
    public static final int INITIAL_STATE = 0;
    public final Context context;
    public final LocationClient locationClient;
    public final LocationDao locationRepository;
    public final LocalStorage preferences;
    public boolean scorpioAndServiceError;
    public boolean scorpioApiDown;
    public boolean scorpioError;
    public boolean serviceDown;
    public final ProfileDao profileStore;
    public final CountryOptionDao countryRepository;
    public final TalmeLixDao loyaltyRepository;

    public LaunchManager(LocationDao locationDao, ProfileDao profileDao, CountryOptionDao countryOptionDao, TalmeLixDao talmeLixDao, LocalStorage preferences, LocationClient locationClient, Context context) {
        this.locationRepository = locationDao;
        this.profileStore = profileDao;
        this.countryRepository = countryOptionDao;
        this.loyaltyRepository = talmeLixDao;
        this.preferences = preferences;
        this.locationClient = locationClient;
        this.context = context;
    }

    /**
     * The hotel count for the current app locale is read from the hotel DAO taken from the
     * application components. ChainStep mode 8 then receives the count, this manager, the
     * components and the given storage to decide what follows. StepHandler mode 23 sees errors as
     * a side effect without consuming them.
     */
    public Single<Boolean> fetchHotelData(LocalStorage localStorage) {
        ApplicationComponent components = (ApplicationComponent) DelightApplication.getComponents(this.context);
        Single hotelCount = components.hotelDao().getCount(LanguageUtilKt.getAppLocale()).subscribeOn(Schedulers.io());
        Scheduler scheduler = AndroidSchedulers.mainThread();
        return hotelCount.observeOn(scheduler).flatMap(new ChainStep(this, components, localStorage, 8)).doOnError(new StepHandler(23));
    }

    public boolean hasScorpioError() {
        return this.scorpioError;
    }

    public boolean isScorpioAndServiceError() {
        return this.scorpioAndServiceError;
    }

    public boolean isScorpioApiDown() {
        return this.scorpioApiDown;
    }

    public boolean isServiceDown() {
        return this.serviceDown;
    }

    /**
     * These setters are one-way: no method resets a flag, so a later successful call cannot clear
     * it.
     */
    public void setScorpioAndServiceError() {
        this.scorpioAndServiceError = true;
    }

    public void setScorpioApiDown() {
        this.scorpioApiDown = true;
    }

    public void setScorpioError() {
        this.scorpioError = true;
    }

    public void setServiceDown() {
        this.serviceDown = true;
    }

    public void storeCountryOptions(List<CountryOption> list) {
        // An empty list is skipped entirely, so nothing is written and no subscription is made.
        if (list.isEmpty()) {
            return;
        }
        // The save is a fire-and-forget subscription that returns nothing to the caller, and
        // errors are seen only by the StepHandler mode 22 side effect.
        Single source = Single.just(list).subscribeOn(Schedulers.io());
        source.doOnSuccess(new SaveAction(0, this.countryRepository)).doOnError(new StepHandler(22)).subscribe();
    }

    public void storeLoyaltyLevels(List<LoyaltyProgramLevels> list) {
        if (list.isEmpty()) {
            return;
        }
        // Same pattern as storeCountryOptions, using SaveAction mode 20 on the loyalty DAO and
        // StepHandler mode 25 for errors.
        Single source = Single.just(list).subscribeOn(Schedulers.io());
        source.doOnSuccess(new SaveAction(20, this.loyaltyRepository)).doOnError(new StepHandler(25)).subscribe();
    }

    public void storeProfile(Profile profile) {
        // Profile persistence is handed entirely to ProfileUtil, which receives both the profile
        // DAO and the preferences.
        ProfileUtil.updateProfile(profile, this.profileStore, this.preferences);
    }

    public Single<Boolean> updateLocations() {
        // The stored locations go to StoreDispatcher mode 0, whose apply decides between reusing
        // them and calling the location API; StepHandler mode 24 observes errors.
        return this.locationRepository.getLocations().flatMap(new StoreDispatcher(this, 0)).doOnError(new StepHandler(24));
    }
}
