package injectors;

import android.content.SharedPreferences;

import java.util.Objects;

import javax.inject.Provider;

import app.database.dao.HotelDao;
import app.database.dao.RoomCategoryDao;
import app.fenvobex.com.web.clients.DelightClient;
import app.deeplink.DeepLinkDispatcher;
import app.deeplink.DeepLinkingActivityInjector;
import app.fenvobex.com.inject.modules.ApiModule;
import app.fenvobex.com.inject.modules.AppConfigClientFactory;
import app.fenvobex.com.inject.modules.AppModule;
import app.fenvobex.com.inject.modules.ApplicationContextFactory;
import app.fenvobex.com.inject.modules.ApplicationFactory;
import app.fenvobex.com.inject.modules.AuthClientFactory;
import app.fenvobex.com.inject.modules.AuthPostClientFactory;
import app.fenvobex.com.inject.modules.AvailabilityDaoProvider;
import app.fenvobex.com.inject.modules.BillDaoProvider;
import app.fenvobex.com.inject.modules.CacheFactory;
import app.fenvobex.com.inject.modules.ConfigStoreFactory;
import app.fenvobex.com.inject.modules.CountryOptionsDaoProvider;
import app.fenvobex.com.inject.modules.DeeplinkRegistryFactory;
import app.fenvobex.com.inject.modules.DeleteAccountClientFactory;
import app.fenvobex.com.inject.modules.DelightClientFactory;
import app.fenvobex.com.inject.modules.DelightDatabaseProvider;
import app.fenvobex.com.inject.modules.DelightPostClientProvider;
import app.fenvobex.com.inject.modules.HotelDaoProvider;
import app.fenvobex.com.inject.modules.HttpClientFactory2;
import app.fenvobex.com.inject.modules.InputMethodManagerFactory;
import app.fenvobex.com.inject.modules.LocationClientFactory;
import app.fenvobex.com.inject.modules.LocationDaoProvider;
import app.fenvobex.com.inject.modules.LoyaltyDaoProvider;
import app.fenvobex.com.inject.modules.LoyaltyTransactionsDaoProvider;
import app.fenvobex.com.inject.modules.MfaAuthClientFactory;
import app.fenvobex.com.inject.modules.ModuleHolder;
import app.fenvobex.com.inject.modules.NetsHotelConfigClientProvider;
import app.fenvobex.com.inject.modules.NetworkModule;
import app.fenvobex.com.inject.modules.PreferencesFactory;
import app.fenvobex.com.inject.modules.ProfileDaoProvider;
import app.fenvobex.com.inject.modules.ProfileStateManagerProvider;
import app.fenvobex.com.inject.modules.RemoteConfigClientFactory;
import app.fenvobex.com.inject.modules.RestClientFactory;
import app.fenvobex.com.inject.modules.RestaurantDaoProvider;
import app.fenvobex.com.inject.modules.RoomBookingDaoProvider;
import app.fenvobex.com.inject.modules.RoomCategoryDaoProvider;
import app.fenvobex.com.inject.modules.RxBusFactory;
import app.fenvobex.com.inject.modules.SavedRateCodesDaoProvider;
import app.fenvobex.com.inject.modules.ServiceModule;
import app.fenvobex.com.inject.modules.SessionFactory;
import app.fenvobex.com.inject.modules.SharedPreferencesFactory;
import app.fenvobex.com.inject.modules.ShortUrlClientFactory;
import app.fenvobex.com.inject.modules.ShortUrlRestClientFactory;
import app.fenvobex.com.inject.modules.StayDaoFactory;
import app.fenvobex.com.inject.modules.StorageModule;
import app.fenvobex.com.inject.modules.UserStateManagerFactory;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.storage.persistant.DelightDatabase;
import app.onboarding.OnboardingModule;
import app.serviceerror.ServiceDownModule;
import dagger.internal.DoubleCheck;
import injection.ActivityModule;
import keyvalue.LocalStorage;
import killswitch.KillSwitchModule;
import okhttp3.OkHttpClient;
import popup.PopupDialogModule;
import presenter.PresenterModule;
import retrofit2.Retrofit;
import app.payment.di.PaymentModule;
import webview.WebViewModule;

/**
 * Builds the app component from its modules, by hand on the Dagger runtime. App-wide values
 * (context, storages, bus, user state, database, HTTP client, Retrofit, clients) are singletons
 * through DoubleCheck; DAOs and the input method manager are looked up on each call, as their
 * factories do.
 */
public final class ApplicationComponentImpl extends AppComponent {
    public final AppModule appModule;
    public final NetworkModule networkModule;
    public final StorageModule storageModule;
    public final ServiceModule serviceModule;
    public final ApiModule apiModule;
    public final ModuleHolder moduleHolder;

    public Provider<SharedPreferences> sharedPreferencesProvider;
    public Provider<DelightDatabase> delightDatabaseProvider;
    public Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;
    public Provider<OkHttpClient> httpClientProvider;
    public Provider<Retrofit> restClientProvider;
    public Provider<Retrofit> shortUrlRestClientProvider;

    public ApplicationComponentImpl(AppModule appModule, NetworkModule networkModule, StorageModule storageModule,
                                    ServiceModule serviceModule, ApiModule apiModule, ModuleHolder moduleHolder) {
        this.appModule = Objects.requireNonNull(appModule);
        this.networkModule = Objects.requireNonNull(networkModule);
        this.storageModule = Objects.requireNonNull(storageModule);
        this.serviceModule = Objects.requireNonNull(serviceModule);
        this.apiModule = Objects.requireNonNull(apiModule);
        this.moduleHolder = Objects.requireNonNull(moduleHolder);
        initialize();
    }

    @SuppressWarnings("unchecked")
    private void initialize() {
        contextProvider = DoubleCheck.provider(ApplicationContextFactory.create(appModule));
        delightApplicationProvider = DoubleCheck.provider(ApplicationFactory.create(appModule));
        inputMethodManagerProvider = InputMethodManagerFactory.create(appModule, contextProvider);
        deepLinkDispatcherProvider = DoubleCheck.provider(DeeplinkRegistryFactory.create(appModule));

        // Preferences outlive the run; the session store starts empty at each start.
        sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(storageModule, contextProvider));
        localStorageProvider = DoubleCheck.provider(PreferencesFactory.create(storageModule, sharedPreferencesProvider));
        secondaryLocalStorageProvider = DoubleCheck.provider(SessionFactory.create(storageModule));

        rxBusProvider = DoubleCheck.provider(RxBusFactory.create(serviceModule));
        userStateManagerProvider = DoubleCheck.provider(UserStateManagerFactory.create(networkModule,
                localStorageProvider, rxBusProvider, contextProvider, secondaryLocalStorageProvider));
        profileStateManagerProvider = DoubleCheck.provider(ProfileStateManagerProvider.create(apiModule,
                localStorageProvider, rxBusProvider, contextProvider, secondaryLocalStorageProvider));

        delightDatabaseProvider = DoubleCheck.provider(DelightDatabaseProvider.create(moduleHolder, contextProvider));
        hotelDaoProvider = HotelDaoProvider.create(moduleHolder, delightDatabaseProvider);
        profileDaoProvider = ProfileDaoProvider.create(moduleHolder, delightDatabaseProvider);
        staysDaoProvider = StayDaoFactory.create(moduleHolder, delightDatabaseProvider);
        roomBookingsDaoProvider = RoomBookingDaoProvider.create(moduleHolder, delightDatabaseProvider);
        billsDaoProvider = BillDaoProvider.create(moduleHolder, delightDatabaseProvider);
        countryOptionDaoProvider = CountryOptionsDaoProvider.create(moduleHolder, delightDatabaseProvider);
        availabilityDaoProvider = AvailabilityDaoProvider.create(moduleHolder, delightDatabaseProvider);
        talmeLixDaoProvider = LoyaltyDaoProvider.create(moduleHolder, delightDatabaseProvider);
        locationDaoProvider = LocationDaoProvider.create(moduleHolder, delightDatabaseProvider);
        savedRateCodeDaoProvider = SavedRateCodesDaoProvider.create(moduleHolder, delightDatabaseProvider);
        roomCategoryDaoProvider = RoomCategoryDaoProvider.create(moduleHolder, delightDatabaseProvider);
        restaurantDaoProvider = RestaurantDaoProvider.create(moduleHolder, delightDatabaseProvider);
        localDatabaseMarkerProvider = LoyaltyTransactionsDaoProvider.create(moduleHolder, delightDatabaseProvider);

        httpCacheProvider = DoubleCheck.provider(CacheFactory.create(apiModule, contextProvider));
        httpClientProvider = DoubleCheck.provider(HttpClientFactory2.create(networkModule,
                ConfigStoreFactory.create(networkModule), httpCacheProvider));
        restClientProvider = DoubleCheck.provider(RestClientFactory.create(networkModule, httpClientProvider));
        shortUrlRestClientProvider = DoubleCheck.provider(ShortUrlRestClientFactory.create(networkModule, httpClientProvider));
        authClientProvider = DoubleCheck.provider(AuthClientFactory.create(apiModule, restClientProvider));
        authPostClientProvider = DoubleCheck.provider(AuthPostClientFactory.create(apiModule, restClientProvider));
        delightClientProvider = DoubleCheck.provider(DelightClientFactory.create(networkModule, restClientProvider));
        delightPostClientProvider = DoubleCheck.provider(DelightPostClientProvider.create(apiModule, restClientProvider));
        shortUrlClientProvider = DoubleCheck.provider(ShortUrlClientFactory.create(networkModule, shortUrlRestClientProvider));
        remoteConfigClientProvider = DoubleCheck.provider(RemoteConfigClientFactory.create(networkModule, restClientProvider));
        appConfigClientProvider = DoubleCheck.provider(AppConfigClientFactory.create(apiModule, restClientProvider));
        netsHotelConfigClientProvider = DoubleCheck.provider(NetsHotelConfigClientProvider.create(apiModule, restClientProvider));
        locationClientProvider = DoubleCheck.provider(LocationClientFactory.create(apiModule, restClientProvider));
        deleteAccountClientProvider = DoubleCheck.provider(DeleteAccountClientFactory.create(apiModule, restClientProvider));
        mfaAuthClient = DoubleCheck.provider(MfaAuthClientFactory.create(apiModule, restClientProvider));

        // The other names under which the injectors read the same providers.
        context = contextProvider;
        inputMethodManager = inputMethodManagerProvider;
        localStorage = localStorageProvider;
        preferencesProvider = localStorageProvider;
        localStorage2Provider = secondaryLocalStorageProvider;
        localStorage2 = secondaryLocalStorageProvider;
        secondLocalStorage = secondaryLocalStorageProvider;
        localStorageProvider2 = secondaryLocalStorageProvider;
        sessionStorageProvider = secondaryLocalStorageProvider;
        sessionStorage = secondaryLocalStorageProvider;
        rxBus = rxBusProvider;
        userStateManager = userStateManagerProvider;
        profileStateManager = profileStateManagerProvider;
        hotelDao = hotelDaoProvider;
        profileDao = profileDaoProvider;
        staysDao = staysDaoProvider;
        roomBookingsDao = roomBookingsDaoProvider;
        billsDao = billsDaoProvider;
        countryOptionDao = countryOptionDaoProvider;
        availabilityDao = availabilityDaoProvider;
        savedRateCodeDao = savedRateCodeDaoProvider;
        roomCategoryDao = roomCategoryDaoProvider;
        restaurantDao = restaurantDaoProvider;
        localDatabaseMarker = localDatabaseMarkerProvider;
        authClient = authClientProvider;
        authPostClient = authPostClientProvider;
        delightClient = delightClientProvider;
        delightPostClient = delightPostClientProvider;
    }

    @Override
    public LocalStorage session() {
        return secondaryLocalStorageProvider.get();
    }

    @Override
    public LocalStorage preferences() {
        return localStorageProvider.get();
    }

    @Override
    public HotelDao hotelDao() {
        return hotelDaoProvider.get();
    }

    @Override
    public RoomCategoryDao roomCategoryDao() {
        return roomCategoryDaoProvider.get();
    }

    @Override
    public DelightClient client() {
        return delightClientProvider.get();
    }

    @Override
    public void inject(DeepLinkingActivity activity) {
        DeepLinkingActivityInjector.injectMDelegate(activity, deepLinkDispatcherProvider.get());
    }

    @Override
    public SplashInjector plusSplashActivity(PresenterModule module) {
        return new SplashInjector(this, module);
    }

    @Override
    public MainActivityInjector plusMainActivity(ActivityModule module) {
        return new MainActivityInjector(this, module);
    }

    @Override
    public KillSwitchActivityInjector plusKillSwitchActivity(KillSwitchModule module) {
        return new KillSwitchActivityInjector(this, module);
    }

    @Override
    public ScorpioErrorInjector plusScorpioErrorActivity(ServiceDownModule module) {
        return new ScorpioErrorInjector(this, module);
    }

    @Override
    public OnBoardingActivityInjector plusOnboardingActivity(OnboardingModule module) {
        return new OnBoardingActivityInjector(this, module);
    }

    @Override
    public UserStateInjector plusDelightPopupDialog(PopupDialogModule module) {
        return new UserStateInjector(this, module);
    }

    @Override
    public WebViewActivityInjector plusWebViewActivity(WebViewModule module) {
        return new WebViewActivityInjector(this, module);
    }

    @Override
    public PaymentInjector plusPayment(PaymentModule module) {
        return new PaymentInjector(this, module);
    }
}
