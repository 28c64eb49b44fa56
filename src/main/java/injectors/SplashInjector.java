/*
 * Fills a SplashActivity's base fields, presenter, analytics wrapper and user state manager. After
 * the base activity fields get the user state manager, profile state manager and RxBus, the module
 * builds three pieces: a LaunchManager model from four DAOs, local storage, the location client
 * and context; a LaunchView; and an AppDataSource interactor from five network clients. The
 * presenter takes those three plus the user state manager, local storage, RxBus and secondary
 * local storage. The analytics wrapper is built last from the context, and each module result
 * passes Dagger's null check.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import app.fenvobex.com.mvp.splash.SplashActivity;
import app.fenvobex.com.mvp.splash.SplashActivityInjector;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.clients.AppConfigClient;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.LocationClient;
import app.fenvobex.com.web.clients.NetsHotelConfigClient;
import app.fenvobex.com.web.clients.RemoteConfigClient;
import app.fenvobex.com.web.clients.ShortUrlClient;
import base.BaseActivityMembersInjector;
import app.database.dao.CountryOptionDao;
import app.database.dao.LocationDao;
import app.database.dao.TalmeLixDao;
import app.database.dao.ProfileDao;
import app.launch.AppDataSource;
import app.launch.LaunchManager;
import app.launch.LaunchPresenter;
import app.launch.LaunchView;
import splashdi.SplashComponent;
import presenter.PresenterModule;
import keyvalue.LocalStorage;

// Wires the splash activity with its presenter and analytics.
public final class SplashInjector implements SplashComponent {
    public final AppComponent appComponent;
    /**
     * Held under the name splashModule, though its type is presenter.PresenterModule, which
     * differs from the webview.PresenterModule used for the web view screen.
     */
    public final PresenterModule splashModule;

    public final void inject(SplashActivity splashActivity) {
        BaseActivityMembersInjector.injectMUserStateManagerData(splashActivity, this.appComponent.userStateManagerProvider.get());
        BaseActivityMembersInjector.injectMProfileStateManagerData(splashActivity, this.appComponent.profileStateManagerProvider.get());
        BaseActivityMembersInjector.injectMRxBusData(splashActivity, this.appComponent.rxBusProvider.get());
        LocationDao locationDao = this.appComponent.locationDaoProvider.get();
        ProfileDao profileDao = this.appComponent.profileDaoProvider.get();
        CountryOptionDao countryOptionDao = this.appComponent.countryOptionDaoProvider.get();
        TalmeLixDao talmeLixDao = this.appComponent.talmeLixDaoProvider.get();
        LocalStorage localStorage = this.appComponent.localStorageProvider.get();
        LocationClient locationClient = this.appComponent.locationClientProvider.get();
        Context context = this.appComponent.contextProvider.get();
        // Argument order follows providesModel: the location, profile, country option and TalmeLix
        // DAOs, then local storage, the location client and the context.
        LaunchManager providesModel = this.splashModule.providesModel(locationDao, profileDao, countryOptionDao, talmeLixDao, localStorage, locationClient, context);
        dagger.internal.Preconditions.checkNotNull(providesModel, "Cannot return null from a non-@Nullable @Provides method");
        LaunchView providesView = this.splashModule.providesView();
        dagger.internal.Preconditions.checkNotNull(providesView, "Cannot return null from a non-@Nullable @Provides method");
        AuthClient authClient = this.appComponent.authClientProvider.get();
        ShortUrlClient shortUrlClient = this.appComponent.shortUrlClientProvider.get();
        RemoteConfigClient remoteConfigClient = this.appComponent.remoteConfigClientProvider.get();
        AppConfigClient appConfigClient = this.appComponent.appConfigClientProvider.get();
        NetsHotelConfigClient netsHotelConfigClient = this.appComponent.netsHotelConfigClientProvider.get();
        // The interactor receives only network clients; none of the DAOs or storages reach it.
        AppDataSource providesInteractor = this.splashModule.providesInteractor(authClient, shortUrlClient, remoteConfigClient, appConfigClient, netsHotelConfigClient);
        dagger.internal.Preconditions.checkNotNull(providesInteractor, "Cannot return null from a non-@Nullable @Provides method");
        UserStateManager userStateManager = this.appComponent.userStateManagerProvider.get();
        LocalStorage presenterLocalStorage = this.appComponent.localStorageProvider.get();
        RxBus rxBus = this.appComponent.rxBusProvider.get();
        LocalStorage secondaryLocalStorage = this.appComponent.secondaryLocalStorageProvider.get();
        // The presenter gets local storage and secondary local storage as separate arguments of
        // the same type, so their positions must not be swapped.
        LaunchPresenter providesPresenter = this.splashModule.providesPresenter(providesModel, providesView, providesInteractor, userStateManager, presenterLocalStorage, rxBus, secondaryLocalStorage);
        dagger.internal.Preconditions.checkNotNull(providesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter is injected before the analytics wrapper is built, so a null from
        // providesAdobeAnalytics throws after the activity already holds its presenter.
        SplashActivityInjector.injectMPresenter(splashActivity, providesPresenter);
        AdobeAnalyticsWrapper providesAdobeAnalytics = this.splashModule.providesAdobeAnalytics(this.appComponent.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(providesAdobeAnalytics, "Cannot return null from a non-@Nullable @Provides method");
        SplashActivityInjector.injectMAdobeAnalyticsWrapper(splashActivity, providesAdobeAnalytics);
        // The user state manager is set twice on this activity: once through the base class
        // injector and once through the splash activity's own field.
        SplashActivityInjector.injectMUserStateManager(splashActivity, this.appComponent.userStateManagerProvider.get());
    }

    /**
     * Only the module is checked for null.
     */
    public SplashInjector(AppComponent appComponent, PresenterModule splashModule) {
        this.appComponent = appComponent;
        Objects.requireNonNull(splashModule);
        this.splashModule = splashModule;
    }
}
