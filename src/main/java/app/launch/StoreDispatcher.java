/*
 * Wraps LaunchManager operations as RxJava callbacks selected by mode. As a Consumer it stores
 * what it receives: mode 1 a profile, mode 2 country options, and any other mode loyalty levels.
 * As a Function it takes the locally stored locations. It returns a Single that either reports the
 * cached data as still usable or fetches fresh locations.
 */
package app.launch;

import handlers.StepHandler;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.utils.CrashlyticsLogHelper;
import app.fenvobex.com.utils.LanguageUtilKt;
import app.fenvobex.com.utils.LocationsFetchHelper;
import app.fenvobex.com.utils.crashlytics.CrashlyticsLoggerKt;
import app.fenvobex.com.web.data.Profile;

import java.util.List;

public final class StoreDispatcher implements io.reactivex.rxjava3.functions.Function, io.reactivex.rxjava3.functions.Consumer {
    public final int mode;
    public final LaunchManager manager;

    public StoreDispatcher(LaunchManager manager, int mode) {
        this.mode = mode;
        this.manager = manager;
    }

    @Override
    public void accept(Object o) {
        switch (this.mode) {
            case 1:
                this.manager.storeProfile((Profile) o);
                return;
            case 2:
                this.manager.storeCountryOptions((List) o);
                return;
            default:
                this.manager.storeLoyaltyLevels((List) o);
                return;
        }
    }

    @Override
    public Object apply(Object o) {
        List list = (List) o;
        LaunchManager launchManager = this.manager;
        String appLocale = LanguageUtilKt.getAppLocale();
        // The location API is skipped while stored locations are fresh and the app language is unchanged
        Single result = !list.isEmpty() && System.currentTimeMillis() - LaunchManager.CACHE_DURATION_MS <= launchManager.preferences.getLong("timestamp-last-location-api-fetch") && appLocale.equals(launchManager.preferences.getString("device-language")) ? Single.just(Boolean.FALSE) : null;
        // Example: stored locations, a last fetch 10 hours ago (inside the 24-hour window) and an
        // unchanged device-language give Single.just(false) with no network call. An empty list, a
        // fetch older than 24 hours or a changed language all fall through to the API.
        if (result != null) {
            return result;
        }
        CrashlyticsLogHelper.log(CrashlyticsLoggerKt.getLogMessage("Calling Location api"));
        // The fetch helper is given the location client, the location DAO and the preferences, and
        // StepHandler mode 26 maps its output to the returned Single.
        return LocationsFetchHelper.getAndSave(launchManager.locationClient, launchManager.locationRepository, launchManager.preferences).map(new StepHandler(26));
    }
}
