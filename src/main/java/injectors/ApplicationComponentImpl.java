/*
 * Assembles the application-level dependency graph by hand on the Dagger runtime and hands it to
 * the screen-level injectors. The constructor stores six modules and then runs initialize once.
 * initialize creates providers in dependency order: context and app services, then the two
 * key-value storages, then the bus and state managers, then the database and its DAOs, and last
 * two HTTP clients with the Retrofit instances and API clients built on them. Accessor methods
 * read those providers. Each plus method builds a fresh child injector, in most cases passing this
 * component along with its modules.
 */
package injectors;

import android.content.SharedPreferences;

import java.util.Objects;

import javax.inject.Provider;

import app.database.dao.HotelDao;
import app.database.dao.RoomCategoryDao;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.utils.UserStateManager;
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
import app.fenvobex.com.inject.modules.HttpLoggerFactory;
import app.fenvobex.com.inject.modules.EventRepositoryFactory;
import app.fenvobex.com.inject.modules.SessionInterceptorFactory;
import app.fenvobex.com.inject.modules.AuthInterceptorProvider;
import app.fenvobex.com.inject.modules.DispatchedHttpClientFactory;
import app.fenvobex.com.inject.modules.RetrofitFactory;
import app.fenvobex.com.inject.modules.AuthenticatedHttpClientFactory;
import app.fenvobex.com.inject.modules.AuthRetrofitFactory;
import app.fenvobex.com.inject.modules.DataSourceFactory;
import app.fenvobex.com.inject.modules.UserStateFactory;
import app.fenvobex.com.inject.modules.ModelTypesFactory;
import app.fenvobex.com.inject.modules.ObjectMapperProvider;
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
import app.fenvobex.com.inject.modules.RetrofitFactory;
import app.fenvobex.com.inject.modules.ModelTypesFactory;
import app.fenvobex.com.inject.modules.LocationTypesFactory;
import app.fenvobex.com.inject.modules.ObjectMapperProvider;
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
    /**
     * The six modules are final and public and fixed for the component's lifetime; every factory
     * created in initialize receives one of these same references.
     */
    public final AppModule appModule;
    public final NetworkModule networkModule;
    public final StorageModule storageModule;
    public final ServiceModule serviceModule;
    public final ApiModule apiModule;
    /**
     * Used only for the database and the DAO factories; no storage, network or client provider is
     * built from it.
     */
    public final ModuleHolder moduleHolder;

    /**
     * Consumed inside initialize only by PreferencesFactory; being cached, any reader of this
     * field gets the same SharedPreferences object that backs the preferences storage.
     */
    public Provider<SharedPreferences> sharedPreferencesProvider;
    /**
     * A DoubleCheck singleton, so every unscoped DAO provider built from it pulls its DAO from one
     * shared database instance.
     */
    public Provider<DelightDatabase> delightDatabaseProvider;
    /**
     * Read only by inject(DeepLinkingActivity); it is cached, so each activity injected gets the
     * same dispatcher.
     */
    public Provider<DeepLinkDispatcher> deepLinkDispatcherProvider;
    /**
     * The default OkHttpClient, shared by restClientProvider, shortUrlRestClientProvider,
     * apiRetrofitProvider and the location client's own Retrofit; none of these goes through the
     * authenticated client built in initialize.
     */
    public Provider<OkHttpClient> httpClientProvider;
    /**
     * Plain Retrofit on the default client; remoteConfigClientProvider and
     * deleteAccountClientProvider are built on it, not on the main API Retrofit.
     */
    public Provider<Retrofit> restClientProvider;
    /** The main API's Retrofit: JSON:API documents through ApiInterceptor (ModelTypesFactory). */
    public Provider<Retrofit> apiRetrofitProvider;
    /**
     * A separate Retrofit for short URLs, also on the default client; only shortUrlClientProvider
     * is built from it.
     */
    public Provider<Retrofit> shortUrlRestClientProvider;

    public ApplicationComponentImpl(AppModule appModule, NetworkModule networkModule, StorageModule storageModule,
                                    ServiceModule serviceModule, ApiModule apiModule, ModuleHolder moduleHolder) {
        // Each module is checked up front, so a null argument throws NullPointerException here,
        // before initialize can pass it into any factory.
        this.appModule = Objects.requireNonNull(appModule);
        this.networkModule = Objects.requireNonNull(networkModule);
        this.storageModule = Objects.requireNonNull(storageModule);
        this.serviceModule = Objects.requireNonNull(serviceModule);
        this.apiModule = Objects.requireNonNull(apiModule);
        this.moduleHolder = Objects.requireNonNull(moduleHolder);
        // initialize must run last, after all six module fields are set, because it passes those
        // fields to the factories; calling it earlier would hand them null.
        initialize();
    }

    /**
     * Runs once, from the constructor. Order matters throughout: a factory receives the provider
     * reference current at the moment of the call, so a provider must be assigned before any line
     * that passes it on, or that factory would hold null.
     */
    @SuppressWarnings("unchecked")
    private void initialize() {
        // DoubleCheck.provider wraps a factory so the first get() builds the value and later calls
        // return that same instance, with locking for concurrent first calls; context and
        // application are therefore single objects for the whole component.
        contextProvider = DoubleCheck.provider(ApplicationContextFactory.create(appModule));
        delightApplicationProvider = DoubleCheck.provider(ApplicationFactory.create(appModule));
        // Not wrapped in DoubleCheck, so this component adds no caching and any reuse depends on
        // the factory itself; it needs contextProvider, which is why the context line comes first.
        inputMethodManagerProvider = InputMethodManagerFactory.create(appModule, contextProvider);
        // Cached, and only the deep-link activity injection below reads it.
        deepLinkDispatcherProvider = DoubleCheck.provider(DeeplinkRegistryFactory.create(appModule));

        // Preferences outlive the run; the session store starts empty at each start.
        sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(storageModule, contextProvider));
        // Built from sharedPreferencesProvider, so it must follow that line; the session storage
        // on the next line is made from the module alone, with no context or preferences input.
        localStorageProvider = DoubleCheck.provider(PreferencesFactory.create(storageModule, sharedPreferencesProvider));
        secondaryLocalStorageProvider = DoubleCheck.provider(SessionFactory.create(storageModule));

        // One cached bus, handed to both state managers and to the event repository factories of
        // both HTTP clients, so all of them receive the same bus instance.
        rxBusProvider = DoubleCheck.provider(RxBusFactory.create(serviceModule));
        // Both managers get the same preferences storage, bus, context and session storage, so
        // they share one instance of each; the user state manager comes from networkModule and the
        // profile one from apiModule.
        userStateManagerProvider = DoubleCheck.provider(UserStateManagerFactory.create(networkModule,
                localStorageProvider, rxBusProvider, contextProvider, secondaryLocalStorageProvider));
        profileStateManagerProvider = DoubleCheck.provider(ProfileStateManagerProvider.create(apiModule,
                localStorageProvider, rxBusProvider, contextProvider, secondaryLocalStorageProvider));

        // The database is cached, while none of the DAO providers below are; each receives this
        // cached provider, so all DAO lookups go to the same database.
        delightDatabaseProvider = DoubleCheck.provider(DelightDatabaseProvider.create(moduleHolder, contextProvider));
        hotelDaoProvider = HotelDaoProvider.create(moduleHolder, delightDatabaseProvider);
        profileDaoProvider = ProfileDaoProvider.create(moduleHolder, delightDatabaseProvider);
        staysDaoProvider = StayDaoFactory.create(moduleHolder, delightDatabaseProvider);
        roomBookingsDaoProvider = RoomBookingDaoProvider.create(moduleHolder, delightDatabaseProvider);
        billsDaoProvider = BillDaoProvider.create(moduleHolder, delightDatabaseProvider);
        countryOptionDaoProvider = CountryOptionsDaoProvider.create(moduleHolder, delightDatabaseProvider);
        availabilityDaoProvider = AvailabilityDaoProvider.create(moduleHolder, delightDatabaseProvider);
        // The loyalty DAO is kept as talmeLixDaoProvider and the loyalty transactions DAO as
        // localDatabaseMarkerProvider; of the DAO providers, only talmeLix and location get no
        // alias at the end of initialize.
        talmeLixDaoProvider = LoyaltyDaoProvider.create(moduleHolder, delightDatabaseProvider);
        locationDaoProvider = LocationDaoProvider.create(moduleHolder, delightDatabaseProvider);
        savedRateCodeDaoProvider = SavedRateCodesDaoProvider.create(moduleHolder, delightDatabaseProvider);
        roomCategoryDaoProvider = RoomCategoryDaoProvider.create(moduleHolder, delightDatabaseProvider);
        restaurantDaoProvider = RestaurantDaoProvider.create(moduleHolder, delightDatabaseProvider);
        localDatabaseMarkerProvider = LoyaltyTransactionsDaoProvider.create(moduleHolder, delightDatabaseProvider);

        // One cached HTTP cache is passed to both OkHttp clients below, so the default and
        // authenticated clients share it.
        httpCacheProvider = DoubleCheck.provider(CacheFactory.create(apiModule, contextProvider));
        // NetworkModule's DEFAULT client: request headers (device-info), token, service status headers.
        httpClientProvider = DoubleCheck.provider(DispatchedHttpClientFactory.Companion.create(networkModule,
                AuthInterceptorProvider.create(apiModule, localStorageProvider), ConfigStoreFactory.create(networkModule),
                SessionInterceptorFactory.create(networkModule, localStorageProvider),
                EventRepositoryFactory.create(apiModule, secondaryLocalStorageProvider, localStorageProvider, rxBusProvider),
                httpCacheProvider, HttpLoggerFactory.create(apiModule), contextProvider));
        // These Retrofit providers follow the default client because they take httpClientProvider
        // as an argument; each is cached, so its client and converter setup is built once.
        restClientProvider = DoubleCheck.provider(RestClientFactory.create(networkModule, httpClientProvider));
        shortUrlRestClientProvider = DoubleCheck.provider(ShortUrlRestClientFactory.create(networkModule, httpClientProvider));
        // The main API Retrofit takes a ModelTypesFactory built from two
        // ObjectMapperProvider.create calls; the auth and location Retrofits below make their own
        // create calls rather than reusing this one.
        apiRetrofitProvider = DoubleCheck.provider(RetrofitFactory.create(apiModule, httpClientProvider,
                ModelTypesFactory.create(apiModule, ObjectMapperProvider.create(apiModule), ObjectMapperProvider.create(apiModule))));
        // NetworkModule's AUTHENTICATED client for the member's calls (AuthClient, AuthPostClient): the
        // stored token on each request, and on a 401 the token refresh (TokenRefreshAuthenticator).
        Provider<OkHttpClient> authenticatedHttpClientProvider = DoubleCheck.provider(AuthenticatedHttpClientFactory.Companion.create(networkModule,
                DataSourceFactory.create(apiModule, localStorageProvider), ConfigStoreFactory.create(networkModule),
                SessionInterceptorFactory.create(networkModule, localStorageProvider),
                EventRepositoryFactory.create(apiModule, secondaryLocalStorageProvider, localStorageProvider, rxBusProvider),
                UserStateFactory.create(apiModule, localStorageProvider, userStateManagerProvider),
                httpCacheProvider, HttpLoggerFactory.create(apiModule), contextProvider));
        // The authenticated client and its Retrofit are locals, not fields, so only the two auth
        // clients and the apiCallQueue lambda can reach them. That client differs from the default
        // one by taking DataSourceFactory instead of AuthInterceptorProvider and adding a
        // user-state source tied to userStateManagerProvider, while sharing the same cached
        // storages, bus, HTTP cache and context.
        Provider<Retrofit> authRetrofitProvider = DoubleCheck.provider(AuthRetrofitFactory.create(apiModule, authenticatedHttpClientProvider,
                ModelTypesFactory.create(apiModule, ObjectMapperProvider.create(apiModule), ObjectMapperProvider.create(apiModule))));
        // Both auth clients share authRetrofitProvider, so their requests go through the
        // authenticated client. apiCallQueue, set just after, is a lambda that on each get() asks
        // the cached authenticated client for its OkHttp Dispatcher, so it yields the same
        // Dispatcher every time and builds the client on first use if nothing has yet.
        authClientProvider = DoubleCheck.provider(AuthClientFactory.create(apiModule, authRetrofitProvider));
        authPostClientProvider = DoubleCheck.provider(AuthPostClientFactory.create(apiModule, authRetrofitProvider));
        // The member's stays calls run there; the stays tab cancels them when the device goes offline.
        apiCallQueue = () -> authenticatedHttpClientProvider.get().dispatcher();
        // This client comes from networkModule and the post client from apiModule, yet both are
        // built on the main API Retrofit over the default client.
        delightClientProvider = DoubleCheck.provider(DelightClientFactory.create(networkModule, apiRetrofitProvider));
        delightPostClientProvider = DoubleCheck.provider(DelightPostClientProvider.create(apiModule, apiRetrofitProvider));
        // Uses the dedicated short-URL Retrofit, the only consumer of shortUrlRestClientProvider.
        shortUrlClientProvider = DoubleCheck.provider(ShortUrlClientFactory.create(networkModule, shortUrlRestClientProvider));
        // Remote config goes through the plain restClientProvider, not the main API Retrofit with
        // its model-type setup.
        remoteConfigClientProvider = DoubleCheck.provider(RemoteConfigClientFactory.create(networkModule, restClientProvider));
        appConfigClientProvider = DoubleCheck.provider(AppConfigClientFactory.create(apiModule, apiRetrofitProvider));
        netsHotelConfigClientProvider = DoubleCheck.provider(NetsHotelConfigClientProvider.create(apiModule, apiRetrofitProvider));
        // The location client gets a Retrofit of its own, wrapped in DoubleCheck inline and kept
        // in no field, on the default client with LocationTypesFactory in place of
        // ModelTypesFactory; nothing else can reach that Retrofit.
        locationClientProvider = DoubleCheck.provider(LocationClientFactory.create(apiModule, DoubleCheck.provider(RetrofitFactory.create(apiModule,
                httpClientProvider, LocationTypesFactory.create(apiModule, ObjectMapperProvider.create(apiModule), ObjectMapperProvider.create(apiModule))))));
        // Like remote config, account deletion goes through the plain Retrofit on the default
        // client, not through the authenticated one.
        deleteAccountClientProvider = DoubleCheck.provider(DeleteAccountClientFactory.create(apiModule, restClientProvider));
        // Built on apiRetrofitProvider, the default client's Retrofit, not on
        // authRetrofitProvider.
        mfaAuthClient = DoubleCheck.provider(MfaAuthClientFactory.create(apiModule, apiRetrofitProvider));

        // The other names under which the injectors read the same providers.
        context = contextProvider;
        // Each alias holds the same provider object, so a singleton read through any name is the
        // same instance; inputMethodManager stays uncached under both of its names.
        inputMethodManager = inputMethodManagerProvider;
        // localStorage is the SharedPreferences-backed storage, the same instance preferences()
        // returns.
        localStorage = localStorageProvider;
        // The seven names from here to sessionStorage all hold the SessionFactory provider;
        // preferencesProvider among them is the session storage, not the one preferences()
        // returns.
        preferencesProvider = secondaryLocalStorageProvider;
        localStorage2Provider = secondaryLocalStorageProvider;
        localStorage2 = secondaryLocalStorageProvider;
        secondLocalStorage = secondaryLocalStorageProvider;
        localStorageProvider2 = secondaryLocalStorageProvider;
        sessionStorageProvider = secondaryLocalStorageProvider;
        sessionStorage = secondaryLocalStorageProvider;
        rxBus = rxBusProvider;
        userStateManager = userStateManagerProvider;
        profileStateManager = profileStateManagerProvider;
        // DAO aliases share the unscoped providers above, so reading through them adds no caching.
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
        // Client aliases are assigned last because their providers are built above; assigning them
        // earlier would copy null into these fields.
        authClient = authClientProvider;
        authPostClient = authPostClientProvider;
        delightClient = delightClientProvider;
        delightPostClient = delightPostClientProvider;
    }

    @Override
    public LocalStorage session() {
        // Returns the cached session storage from SessionFactory; repeated calls give the same
        // object.
        return secondaryLocalStorageProvider.get();
    }

    @Override
    public LocalStorage preferences() {
        // Returns the SharedPreferences-backed storage, the one aliased as localStorage, as
        // opposed to the session storage from session().
        return localStorageProvider.get();
    }

    @Override
    public HotelDao hotelDao() {
        // Goes through the unscoped DAO provider on every call, so no caching happens here; the
        // database behind it is the one cached instance.
        return hotelDaoProvider.get();
    }

    @Override
    public RoomCategoryDao roomCategoryDao() {
        // Same path as hotelDao(): an unscoped provider over the cached database.
        return roomCategoryDaoProvider.get();
    }

    @Override
    public DelightClient client() {
        // Returns the cached client built on the main API Retrofit and the default HTTP client.
        return delightClientProvider.get();
    }

    @Override
    public UserStateManager userStateManager() {
        // The same cached instance that was passed into UserStateFactory for the authenticated
        // client and into the state managers' wiring.
        return userStateManagerProvider.get();
    }

    @Override
    public AuthClient authClient() {
        // Returns the cached client whose calls run through the authenticated client and its
        // Retrofit.
        return authClientProvider.get();
    }

    @Override
    public void inject(DeepLinkingActivity activity) {
        // Sets the activity's delegate to the single cached dispatcher; no other member of the
        // activity is injected here.
        DeepLinkingActivityInjector.injectMDelegate(activity, deepLinkDispatcherProvider.get());
    }

    @Override
    public SplashInjector plusSplashActivity(PresenterModule module) {
        // Each plus method builds a new child injector on every call; nothing is cached, so two
        // calls give two distinct objects, each given this component and the module passed in.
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

    @Override
    public RalneLixInjector plusAddMissingComponent(modules.AddMissingBookingModule module, modules.AddMissingBookingViewModule module2) {
        // Takes two modules and passes both, in parameter order, together with this component.
        return new RalneLixInjector(this, module, module2);
    }

    @Override
    public AdobeLogsInjector plusAdobeLogs(quavinia.QuaviNiaModule module) {
        return new AdobeLogsInjector(this, module);
    }

    @Override
    public AdobePresenterInjector plusAppFeedback(app.feedback.di.FeedbackModule module) {
        return new AdobePresenterInjector(this, module);
    }

    @Override
    public AvailabilityFragmentInjector plusAvailabilityFragment(app.di3.HotelViewModule module, app.di3.AdobeModule module2) {
        return new AvailabilityFragmentInjector(this, module, module2);
    }

    @Override
    public AvailabilityPresenterInjector plusAvailabilityListFragment(app.di3.ProfileViewModule module) {
        return new AvailabilityPresenterInjector(this, module);
    }

    @Override
    public AdobeFragmentInjector plusAvailabilityMapFragment(app.di3.ContentViewModule module, app.di3.AdobeModule module2) {
        return new AdobeFragmentInjector(this, module, module2);
    }

    @Override
    public RxBusPresenterInjector plusAvailabilityRootFragment(app.di3.InfoViewModule module) {
        return new RxBusPresenterInjector(this, module);
    }

    @Override
    public PaymentComponentImpl plusBillsFragment(checkout.CheckoutModule module) {
        return new PaymentComponentImpl(this, module);
    }

    @Override
    public CheckoutComponentImpl plusBookHotelFragment(app.modules.booking.BookHotelFragmentModule module) {
        return new CheckoutComponentImpl(this, module);
    }

    @Override
    public BookingContactInfoSubcomponent plusBookingContactInformationActivity(app.contactinfo.di.ContactInfoModule module) {
        return new BookingContactInfoSubcomponent(this, module);
    }

    @Override
    public BookingDetailsSubcomponent plusBookingDetailsFragment(app.booking.payment.BookingModule module) {
        return new BookingDetailsSubcomponent(this, module);
    }


    @Override
    public AdobePresenterInjector2 plusCheckoutFragment(app.di.checkout.CheckOutModule module) {
        return new AdobePresenterInjector2(this, module);
    }

    @Override
    public ReservationPresenterInjector plusCommunicationPreferencesComponent(injectors.CommunicationPreferencesModule module) {
        return new ReservationPresenterInjector(this, module);
    }

    @Override
    public CreateAccountActivityInjector plusCreateAccountActivity(createaccount2.CreateAccountFragmentModule module) {
        return new CreateAccountActivityInjector(this, module);
    }

    @Override
    public CreateAccountInjector plusCreateAccountDetailsComponent(createaccount2.CreateAccountModule module) {
        return new CreateAccountInjector(this, module);
    }

    @Override
    public JoinFlowInjector plusCreateAccountJoinComponent(createaccount2.CreateAccountModule module) {
        return new JoinFlowInjector(this, module);
    }

    @Override
    public ProfileFlowInjector plusCreateAccountPasswordComponent(createaccount2.CreateAccountModule module) {
        return new ProfileFlowInjector(this, module);
    }

    @Override
    public GarviTixInjector plusCurrentStayFragment(app.galdevik.BookingManagerModule module) {
        return new GarviTixInjector(this, module);
    }

    @Override
    public ProvidedPresenterInjector plusDatePanelFragment(datepaneldi.DatePanelModule module) {
        return new ProvidedPresenterInjector(this, module);
    }

    @Override
    public DeleteAccountInjector plusDeleteAccountFragment(app.deleteaccount.DeleteAccountModule module) {
        return new DeleteAccountInjector(this, module);
    }

    @Override
    public AdobeDiscountInjector plusDiscountBottomSheet(app.booking.payment.DiscountBottomSheetModule module) {
        return new AdobeDiscountInjector(this, module);
    }

    @Override
    public AdobeSharedInjector plusEagleFragment(stays.StaysFragmentModule module) {
        return new AdobeSharedInjector(this, module);
    }

    @Override
    public FaqFactoryInjector plusFAQFragment(faq.FaqModule module) {
        return new FaqFactoryInjector(this, module);
    }

    @Override
    public PresenterInjector plusFacilitiesFragment(app.facilities.FacilitiesModule module) {
        return new PresenterInjector(this, module);
    }

    @Override
    public FindBookingInjector plusFindBookingComponent(findbooking.FindBookingModule module) {
        return new FindBookingInjector(this, module);
    }

    @Override
    public GarviTixInjector2 plusGarviTixFragment(app.garvitix.BookingModule module) {
        return new GarviTixInjector2(this, module);
    }

    @Override
    public UserPresenterInjector plusHotelRootFragment(app.booking.HotelRootModule module) {
        return new UserPresenterInjector(this, module);
    }

    @Override
    public BookingSessionComponentImpl plusInjectsFragment(bookingdetails.BookingModule module) {
        return new BookingSessionComponentImpl(this, module);
    }

    @Override
    public InterestsInjector plusInterestsFragment(interests.InterestsFragmentModule module) {
        return new InterestsInjector(this, module);
    }

    @Override
    public LateArrivalInfoActivityInjector plusLateArrivalInfoActivity(app.di.providers.AnalyticsModule module) {
        // Module types in these signatures are fully qualified because several share a simple
        // name, such as this AnalyticsModule and login.AnalyticsModule for plusLoginFragment.
        return new LateArrivalInfoActivityInjector(this, module);
    }

    @Override
    public LocationInjector plusLocationFragment(app.location.view.LocationModule module) {
        return new LocationInjector(this, module);
    }

    @Override
    public LoginInjector plusLoginFragment(login.AnalyticsModule module) {
        return new LoginInjector(this, module);
    }

    @Override
    public PresenterInjector2 plusManageBookingFragment(app.zalroria.ManageBookingModule module) {
        return new PresenterInjector2(this, module);
    }

    @Override
    public PresenterMembersInjector plusMapFragment(app.hoteldetail.HotelDetailModule module) {
        return new PresenterMembersInjector(this, module);
    }

    @Override
    public HotelAdobeInjector plusMeldeRenFragment(melderen.MeldeRenModule module) {
        return new HotelAdobeInjector(this, module);
    }

    @Override
    public NorneZaInjector plusNorneZaActivity(di2.AppModule module) {
        return new NorneZaInjector(this, module);
    }

    @Override
    public DelightAuthPresenterInjector plusOccupancyRoomListFragment(app.availability.rooms.RoomListModule module) {
        // plusOccupancyRoomListFragment is overloaded: the compiler picks this method or the next
        // one from the static type of the module argument, and each returns a different injector.
        return new DelightAuthPresenterInjector(this, module);
    }

    @Override
    public DelightInteractorInjector plusOccupancyRoomListFragment(roomlist.RoomListModule module) {
        // Chosen only when the argument is statically a roomlist.RoomListModule.
        return new DelightInteractorInjector(this, module);
    }

    @Override
    public ParkingInfoInjector plusParkingInfoFragment(parkinginfo.ParkingInfoModule module) {
        // Overloaded with the MelleVanViewModule variant further down, which returns
        // MelleVanFragmentSubcomponent.
        return new ParkingInfoInjector(this, module);
    }

    @Override
    public PickGuestsComponentImpl plusPickGuestsActivity(app.guests.di.PickGuestsModule module) {
        return new PickGuestsComponentImpl(this, module);
    }

    @Override
    public PaymentSubcomponent plusPreCheckInFragment(app.di.precheckin.PreCheckInPresenterModule module, app.di.precheckin.PreCheckInModule module2) {
        return new PaymentSubcomponent(this, module, module2);
    }

    @Override
    public PaymentPresenterInjector plusPreCheckInPaymentFragment(app.di.precheckin.CheckInPresenterModule module, app.di.precheckin.PreCheckInModule module2) {
        return new PaymentPresenterInjector(this, module, module2);
    }

    @Override
    public AdobeSettingsInjector2 plusPreferencesFragment(preferences.PreferencesModule module) {
        return new AdobeSettingsInjector2(this, module);
    }

    @Override
    public PrineVikInjector plusPrineVikActivity(app.prinevik.di.PrineVikModule module) {
        return new PrineVikInjector(this, module);
    }

    @Override
    public AdobePointsInjector plusProfileFragment(app.loyalty.ViewModule module) {
        return new AdobePointsInjector(this, module);
    }

    @Override
    public PresenterInjector3 plusProfilePointsFragment(app.profile.points.ProfilePointsModule module) {
        return new PresenterInjector3(this, module);
    }

    @Override
    public ReservationInjector plusQuariNixFragment(app.quarinix.QuariNixModule module) {
        return new ReservationInjector(this, module);
    }

    @Override
    public ManageCreditCardInjector plusQuataLiaFragment(app.quatalia.PaymentModule module) {
        return new ManageCreditCardInjector(this, module);
    }

    @Override
    public AdobeAnalyticsInjector plusRalneLixComponent(modules.AddMissingBookingModule module) {
        // Takes a single AddMissingBookingModule, while plusAddMissingComponent and
        // plusRalneLixNotFoundComponent take it together with a second module.
        return new AdobeAnalyticsInjector(this, module);
    }

    @Override
    public RalneLixInjector2 plusRalneLixNotFoundComponent(modules.AddMissingBookingModule module, modules.AddMissingBookingPresenterModule module2) {
        return new RalneLixInjector2(this, module, module2);
    }

    @Override
    public ProxyAdobeInjector plusRoomsFragment(app.rooms.RoomsFragmentModule module) {
        // plusRoomsFragment is overloaded by module type, RoomsFragmentModule here and
        // RoomSelectViewModule next, each yielding its own injector.
        return new ProxyAdobeInjector(this, module);
    }

    @Override
    public RxBusAdobeInjector plusRoomsFragment(app.roomselect.RoomSelectViewModule module) {
        return new RxBusAdobeInjector(this, module);
    }

    @Override
    public ProvidedPresenterInjector2 plusRootBookHotelFragment(app.modules.booking.ProvidesPresenterModule module) {
        // Unlike the other plus methods, apart from plusImageCarouselFragment, the injector is
        // built from the module alone and is not given this component.
        return new ProvidedPresenterInjector2(module);
    }

    @Override
    public GarviTixInjector3 plusRootGarviTixFragment(garvitix.di.GarviTixModule module) {
        return new GarviTixInjector3(this, module);
    }

    @Override
    public MyPageViewModelInjector plusRootProfileFragment(mypage.MyPageModule module) {
        return new MyPageViewModelInjector(this, module);
    }

    @Override
    public SearchDatesInjector plusSearchDatesActivity(app.modules.lifecycle.LifecycleViewModule module) {
        return new SearchDatesInjector(this, module);
    }

    @Override
    public SettingsComponentInjector plusSettingsFragment(app.listeners.SettingsAnalyticsModule module) {
        // plusSettingsFragment is overloaded by module type; app.listeners.SettingsAnalyticsModule
        // selects this injector and settings.SettingsModule selects the next.
        return new SettingsComponentInjector(this, module);
    }

    @Override
    public SettingsPresenterInjector plusSettingsFragment(settings.SettingsModule module) {
        return new SettingsPresenterInjector(this, module);
    }

    @Override
    public PaymentOptionsInjector plusSettingsOptionsActivity(app.listeners.SettingsModule module) {
        return new PaymentOptionsInjector(this, module);
    }

    @Override
    public SpecialNeedsInjector plusSpecialNeedsAndRequestsActivity(specialneeds.SpecialNeedsModule module) {
        return new SpecialNeedsInjector(this, module);
    }


    @Override
    public ThankYouInjector2 plusThankYouFragment(thankyou.ThankYouModule module) {
        return new ThankYouInjector2(this, module);
    }

    @Override
    public AuthPresenterInjector plusTransactionDetailsFragment(transactiondetails.TransactionDetailsFragmentModule module) {
        return new AuthPresenterInjector(this, module);
    }


    @Override
    public SharedViewModelInjector plusValleRenFragment(valleren.ValleRenModule module) {
        return new SharedViewModelInjector(this, module);
    }

    @Override
    public VerifyAccountInjector plusVerifyAccountActivity(app.login.di.LoginModule module) {
        return new VerifyAccountInjector(this, module);
    }

    @Override
    public ViewPresenterInjector plusImageCarouselFragment(imagecarousel.ImageCarouselViewModule module) {
        // Like plusRootBookHotelFragment, built from the module only; this component is not passed
        // in.
        return new ViewPresenterInjector(module);
    }

    @Override
    public RestaurantActivityInjector plusRestaurantFragment(restaurant.RestaurantModule module) {
        return new RestaurantActivityInjector(this, module);
    }

    @Override
    public di.HotelDetailsComponentImpl plusHotelDetailsFragment(app.hotel.details.HotelDetailsModule module) {
        return new di.HotelDetailsComponentImpl(this, module);
    }

    @Override
    public PointsInjector plusProfileTimelineFragment(timeline.ProfileTimelineModule module) {
        return new PointsInjector(this, module);
    }

    @Override
    public ChangePasswordInjector plusChangePasswordFragment(app.di.PresenterModule module) {
        return new ChangePasswordInjector(this, module);
    }

    @Override
    public app.injection.ReservationDetailsComponent plusReservationDetailsFragment(app.injection.ReservationDetailsModule module) {
        return new app.injection.ReservationDetailsComponent(this, module);
    }

    @Override
    public thankyoudi.ThankYouComponent plusThankYouActivity(thankyoudi.ThankYouModule module) {
        // Declared to return thankyoudi.ThankYouComponent but builds a ThankYouInjector, so
        // ThankYouInjector must be assignable to that type; plusThankYouFragment instead returns
        // ThankYouInjector2.
        return new ThankYouInjector(this, module);
    }

    @Override
    public app.fenvobex.com.mvp.card.CardActivityInjector plusCardActivity(app.profile.di.PresenterModule module) {
        // Takes app.profile.di.PresenterModule, one of three different PresenterModule types here,
        // alongside presenter.PresenterModule for the splash screen and app.di.PresenterModule for
        // password change.
        return new app.fenvobex.com.mvp.card.CardActivityInjector(this, module);
    }

    @Override
    public UpdateProfileInjector plusUpdateProfileFragment(updateprofile.UpdateProfileModule module) {
        return new UpdateProfileInjector(this, module);
    }

    @Override
    public BookingPresenterInjector plusCheckInFragment(booking.BookingModule module) {
        // booking.BookingModule is one of four distinct BookingModule types taken in this
        // component; which injector is built follows from the method called, not from the simple
        // name.
        return new BookingPresenterInjector(this, module);
    }

    @Override
    public MelleVanFragmentSubcomponent plusParkingInfoFragment(mellevan.MelleVanViewModule module) {
        // Overloads plusParkingInfoFragment; a MelleVanViewModule argument selects this method
        // instead of the ParkingInfoModule one.
        return new MelleVanFragmentSubcomponent(this, module);
    }

    @Override
    public HotelActivityInjector plusHotelDetailsActivity(app.booking.HotelActivityModule module) {
        // Separate from plusHotelDetailsFragment, whose name differs; it takes
        // app.booking.HotelActivityModule and builds HotelActivityInjector with this component.
        return new HotelActivityInjector(this, module);
    }
}
