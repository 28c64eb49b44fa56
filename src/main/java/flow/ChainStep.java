package flow;

import app.fenvobex.com.utils.HotelsFetchHelper;
import app.launch.LaunchManager;

import injectors.AppComponent;
import injectors.ApplicationComponent;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

import keyvalue.LocalStorage;

/**
 * The hotel step of the launch (LaunchManager.fetchHotelData, mode 8): from the count of hotels
 * stored for the app locale it decides whether the hotels are fetched and saved again. They are
 * while none are stored or the last refresh is older than LaunchManager.CACHE_DURATION_MS; the
 * result tells whether a fetch ran.
 */
public final class ChainStep implements Function {
    public final LaunchManager manager;
    public final ApplicationComponent components;
    public final LocalStorage localStorage;
    public final int mode;

    public ChainStep(LaunchManager manager, ApplicationComponent components, LocalStorage localStorage, int mode) {
        this.manager = manager;
        this.components = components;
        this.localStorage = localStorage;
        this.mode = mode;
    }

    @Override
    public Object apply(Object count) {
        long lastRefresh = this.localStorage.getLong("persistent-data-refresh");
        if ((Integer) count > 0 && System.currentTimeMillis() - LaunchManager.CACHE_DURATION_MS <= lastRefresh) {
            return Single.just(Boolean.FALSE);
        }
        return HotelsFetchHelper.getAndSave((AppComponent) this.components).map(hotels -> Boolean.TRUE);
    }
}
