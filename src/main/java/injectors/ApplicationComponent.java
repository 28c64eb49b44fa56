package injectors;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import javax.inject.Provider;

import app.database.dao.AvailabilityDao;
import app.database.dao.BillsDao;
import app.database.dao.CountryOptionDao;
import app.database.dao.HotelDao;
import app.database.dao.LocalDatabaseMarker;
import app.database.dao.LocationDao;
import app.database.dao.ProfileDao;
import app.database.dao.RestaurantDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.RoomCategoryDao;
import app.database.dao.SavedRateCodeDao;
import app.database.dao.StaysDao;
import app.database.dao.TalmeLixDao;
import app.fenvobex.com.DelightApplication;
import app.fenvobex.com.mvp.activities.DeepLinkingActivity;
import app.fenvobex.com.utils.ProfileStateManager;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.clients.AppConfigClient;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.clients.DeleteAccountClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.clients.LocationClient;
import app.fenvobex.com.web.clients.MfaAuthClient;
import app.fenvobex.com.web.clients.NetsHotelConfigClient;
import app.fenvobex.com.web.clients.RemoteConfigClient;
import app.fenvobex.com.web.clients.ShortUrlClient;
import injection.ActivityModule;
import keyvalue.LocalStorage;
import killswitch.KillSwitchModule;
import app.onboarding.OnboardingModule;
import popup.PopupDialogModule;
import presenter.PresenterModule;
import app.serviceerror.ServiceDownModule;
import app.payment.di.PaymentModule;
import webview.WebViewModule;

/**
 * The app-wide component. It holds the app-level providers that the injectors read, some of them
 * under two names (the injectors were generated at different times), and hands out the screens'
 * injectors. Each provider field points at the same provider as its other names.
 */
public abstract class ApplicationComponent {
    public Provider<Context> contextProvider;
    public Provider<Context> context;
    public Provider<DelightApplication> delightApplicationProvider;
    public Provider<InputMethodManager> inputMethodManagerProvider;
    public Provider<InputMethodManager> inputMethodManager;
    /** The HTTP cache, cleared by the service-down screen. */
    public Provider httpCacheProvider;

    /** Preferences: the local storage kept across starts. */
    public Provider<LocalStorage> localStorageProvider;
    public Provider<LocalStorage> localStorage;
    public Provider<LocalStorage> preferencesProvider;
    /** Session: the in-memory storage of this run. */
    public Provider<LocalStorage> secondaryLocalStorageProvider;
    public Provider<LocalStorage> localStorage2Provider;
    public Provider<LocalStorage> localStorage2;
    public Provider<LocalStorage> secondLocalStorage;
    public Provider<LocalStorage> localStorageProvider2;
    public Provider<LocalStorage> sessionStorageProvider;
    public Provider<LocalStorage> sessionStorage;

    public Provider<RxBus> rxBusProvider;
    public Provider<RxBus> rxBus;
    public Provider<UserStateManager> userStateManagerProvider;
    public Provider<UserStateManager> userStateManager;
    public Provider<ProfileStateManager> profileStateManagerProvider;
    public Provider<ProfileStateManager> profileStateManager;

    public Provider<HotelDao> hotelDaoProvider;
    public Provider<HotelDao> hotelDao;
    public Provider<ProfileDao> profileDaoProvider;
    public Provider<ProfileDao> profileDao;
    public Provider<StaysDao> staysDaoProvider;
    public Provider<StaysDao> staysDao;
    public Provider<RoomBookingsDao> roomBookingsDaoProvider;
    public Provider<RoomBookingsDao> roomBookingsDao;
    public Provider<BillsDao> billsDaoProvider;
    public Provider<BillsDao> billsDao;
    public Provider<CountryOptionDao> countryOptionDaoProvider;
    public Provider<CountryOptionDao> countryOptionDao;
    public Provider<AvailabilityDao> availabilityDaoProvider;
    public Provider<AvailabilityDao> availabilityDao;
    public Provider<TalmeLixDao> talmeLixDaoProvider;
    public Provider<LocationDao> locationDaoProvider;
    public Provider<SavedRateCodeDao> savedRateCodeDaoProvider;
    public Provider<SavedRateCodeDao> savedRateCodeDao;
    public Provider<RoomCategoryDao> roomCategoryDaoProvider;
    public Provider<RoomCategoryDao> roomCategoryDao;
    public Provider<RestaurantDao> restaurantDaoProvider;
    public Provider<RestaurantDao> restaurantDao;
    public Provider<LocalDatabaseMarker> localDatabaseMarkerProvider;
    public Provider<LocalDatabaseMarker> localDatabaseMarker;

    public Provider<AuthClient> authClientProvider;
    public Provider<AuthClient> authClient;
    public Provider<AuthPostClient> authPostClientProvider;
    public Provider<AuthPostClient> authPostClient;
    public Provider<DelightClient> delightClientProvider;
    public Provider<DelightClient> delightClient;
    public Provider<DelightPostClient> delightPostClientProvider;
    public Provider<DelightPostClient> delightPostClient;
    public Provider<ShortUrlClient> shortUrlClientProvider;
    public Provider<RemoteConfigClient> remoteConfigClientProvider;
    public Provider<AppConfigClient> appConfigClientProvider;
    public Provider<NetsHotelConfigClient> netsHotelConfigClientProvider;
    public Provider<LocationClient> locationClientProvider;
    public Provider<DeleteAccountClient> deleteAccountClientProvider;
    public Provider<MfaAuthClient> mfaAuthClient;

    /** The in-memory session storage. */
    public abstract LocalStorage session();

    /** The preferences storage. */
    public abstract LocalStorage preferences();

    public abstract HotelDao hotelDao();

    public abstract RoomCategoryDao roomCategoryDao();

    /** The API client of the app's own backend. */
    public abstract DelightClient client();

    public abstract void inject(DeepLinkingActivity activity);

    public abstract SplashInjector plusSplashActivity(PresenterModule module);

    public abstract MainActivityInjector plusMainActivity(ActivityModule module);

    public abstract KillSwitchActivityInjector plusKillSwitchActivity(KillSwitchModule module);

    public abstract ScorpioErrorInjector plusScorpioErrorActivity(ServiceDownModule module);

    public abstract OnBoardingActivityInjector plusOnboardingActivity(OnboardingModule module);

    public abstract UserStateInjector plusDelightPopupDialog(PopupDialogModule module);

    public abstract WebViewActivityInjector plusWebViewActivity(WebViewModule module);

    public abstract PaymentInjector plusPayment(PaymentModule module);
}
