/*
 * An abstract class with two kinds of members: public Provider fields that the injectors read
 * directly, and abstract methods. Some methods return a ready instance (storage, DAOs, the client,
 * user state), one injects the deep-link activity, and the rest each build one screen's injector
 * from that screen's modules. The fields have no initializers and are not final, so each stays
 * null until the implementing class assigns it. Everything read from them therefore depends on
 * that assignment happening before any injector is built.
 */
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
    /**
     * Two fields of the same Provider<Context> type. A reader refers to one exact name, so neither
     * can be renamed or removed without changing the code that reads it.
     */
    public Provider<Context> contextProvider;
    public Provider<Context> context;
    /**
     * Typed to the concrete DelightApplication class, so a reader gets the application object with
     * its own members rather than a plain Context.
     */
    public Provider<DelightApplication> delightApplicationProvider;
    /**
     * Both names carry the platform InputMethodManager, the system service that shows and hides
     * the soft keyboard.
     */
    public Provider<InputMethodManager> inputMethodManagerProvider;
    public Provider<InputMethodManager> inputMethodManager;
    /** The HTTP cache, cleared by the service-down screen. */
    public Provider httpCacheProvider;

    /** Preferences: the local storage kept across starts. */
    public Provider<LocalStorage> localStorageProvider;
    /**
     * Has the same LocalStorage type as every storage field below. The type cannot tell the kept
     * preferences from the in-memory session, so which store a name returns is fixed only where
     * the implementation assigns it.
     */
    public Provider<LocalStorage> localStorage;
    /** Session: the in-memory storage of this run. */
    public Provider<LocalStorage> preferencesProvider;
    /**
     * Six more LocalStorage provider names follow. Check the implementation's assignment before
     * reading any of them: data put in the session store is gone on the next start, while data put
     * in preferences outlives the run.
     */
    public Provider<LocalStorage> secondaryLocalStorageProvider;
    public Provider<LocalStorage> localStorage2Provider;
    public Provider<LocalStorage> localStorage2;
    public Provider<LocalStorage> secondLocalStorage;
    public Provider<LocalStorage> localStorageProvider2;
    public Provider<LocalStorage> sessionStorageProvider;
    public Provider<LocalStorage> sessionStorage;

    /**
     * The event bus provider under two names. Posters and listeners only meet if both names yield
     * the same bus instance.
     */
    public Provider<RxBus> rxBusProvider;
    public Provider<RxBus> rxBus;
    /**
     * The user and profile state managers, each under a Provider-suffixed name and a bare name.
     */
    public Provider<UserStateManager> userStateManagerProvider;
    public Provider<UserStateManager> userStateManager;
    public Provider<ProfileStateManager> profileStateManagerProvider;
    public Provider<ProfileStateManager> profileStateManager;

    /**
     * Database DAO providers. Most come as a Provider-suffixed and bare pair, but talmeLixDao and
     * locationDao exist only under their Provider names.
     */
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
    /**
     * LocalDatabaseMarker comes from the same package as the DAOs and, like most of them, has two
     * names.
     */
    public Provider<LocalDatabaseMarker> localDatabaseMarkerProvider;
    public Provider<LocalDatabaseMarker> localDatabaseMarker;

    /**
     * HTTP API clients. Auth, AuthPost, Delight and DelightPost have two names each; the six from
     * ShortUrl to DeleteAccount have only their Provider names.
     */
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
    /**
     * The only client provider with no Provider-suffixed name, so readers must use mfaAuthClient.
     */
    public Provider<MfaAuthClient> mfaAuthClient;
    /** The dispatcher of the app's HTTP client, whose calls a screen can cancel. */
    public Provider<okhttp3.Dispatcher> apiCallQueue;

    /** The in-memory session storage. */
    public abstract LocalStorage session();

    /** The preferences storage. */
    public abstract LocalStorage preferences();

    /**
     * Unlike the hotelDao field, this method hands back the DAO itself. Java keeps field and
     * method names apart, so both can share the name.
     */
    public abstract HotelDao hotelDao();

    /**
     * The roomCategoryDao field of the same name is the Provider form; calling this method returns
     * the DAO itself.
     */
    public abstract RoomCategoryDao roomCategoryDao();

    /** The API client of the app's own backend. */
    public abstract DelightClient client();

    /**
     * Returns the manager itself; the userStateManager field is its Provider form.
     */
    public abstract UserStateManager userStateManager();

    /**
     * Returns the client itself; the authClient field is its Provider form.
     */
    public abstract AuthClient authClient();

    /**
     * The app component performs this members injection itself, so the deep-link activity needs no
     * module and no screen injector.
     */
    public abstract void inject(DeepLinkingActivity activity);

    /**
     * From here on, each plus method takes the modules a screen's injector is built from and
     * returns that injector. The return type names the injector, and the module types select the
     * method.
     */
    public abstract SplashInjector plusSplashActivity(PresenterModule module);

    public abstract MainActivityInjector plusMainActivity(ActivityModule module);

    public abstract KillSwitchActivityInjector plusKillSwitchActivity(KillSwitchModule module);

    public abstract ScorpioErrorInjector plusScorpioErrorActivity(ServiceDownModule module);

    public abstract OnBoardingActivityInjector plusOnboardingActivity(OnboardingModule module);

    public abstract UserStateInjector plusDelightPopupDialog(PopupDialogModule module);

    public abstract WebViewActivityInjector plusWebViewActivity(WebViewModule module);

    public abstract PaymentInjector plusPayment(PaymentModule module);


    /**
     * Both modules are required by the signature. This method and plusRalneLixComponent and
     * plusRalneLixNotFoundComponent below each build a different injector from a module of the
     * same AddMissingBookingModule type.
     */
    public abstract RalneLixInjector plusAddMissingComponent(modules.AddMissingBookingModule module, modules.AddMissingBookingViewModule module2);

    public abstract AdobeLogsInjector plusAdobeLogs(quavinia.QuaviNiaModule module);

    public abstract AdobePresenterInjector plusAppFeedback(app.feedback.di.FeedbackModule module);

    /**
     * Takes app.di3.AdobeModule as its second module, as plusAvailabilityMapFragment does; both
     * modules must be passed.
     */
    public abstract AvailabilityFragmentInjector plusAvailabilityFragment(app.di3.HotelViewModule module, app.di3.AdobeModule module2);

    public abstract AvailabilityPresenterInjector plusAvailabilityListFragment(app.di3.ProfileViewModule module);

    public abstract AdobeFragmentInjector plusAvailabilityMapFragment(app.di3.ContentViewModule module, app.di3.AdobeModule module2);

    public abstract RxBusPresenterInjector plusAvailabilityRootFragment(app.di3.InfoViewModule module);

    public abstract PaymentComponentImpl plusBillsFragment(checkout.CheckoutModule module);

    public abstract CheckoutComponentImpl plusBookHotelFragment(app.modules.booking.BookHotelFragmentModule module);

    public abstract BookingContactInfoSubcomponent plusBookingContactInformationActivity(app.contactinfo.di.ContactInfoModule module);

    public abstract BookingDetailsSubcomponent plusBookingDetailsFragment(app.booking.payment.BookingModule module);


    public abstract AdobePresenterInjector2 plusCheckoutFragment(app.di.checkout.CheckOutModule module);

    public abstract ReservationPresenterInjector plusCommunicationPreferencesComponent(injectors.CommunicationPreferencesModule module);

    public abstract CreateAccountActivityInjector plusCreateAccountActivity(createaccount2.CreateAccountFragmentModule module);

    public abstract CreateAccountInjector plusCreateAccountDetailsComponent(createaccount2.CreateAccountModule module);

    public abstract JoinFlowInjector plusCreateAccountJoinComponent(createaccount2.CreateAccountModule module);

    public abstract ProfileFlowInjector plusCreateAccountPasswordComponent(createaccount2.CreateAccountModule module);

    /**
     * GarviTixInjector here and GarviTixInjector2 and GarviTixInjector3 below are three separate
     * types. The current stay, GarviTix and root GarviTix screens each get a different one.
     */
    public abstract GarviTixInjector plusCurrentStayFragment(app.galdevik.BookingManagerModule module);

    public abstract ProvidedPresenterInjector plusDatePanelFragment(datepaneldi.DatePanelModule module);

    public abstract DeleteAccountInjector plusDeleteAccountFragment(app.deleteaccount.DeleteAccountModule module);

    public abstract AdobeDiscountInjector plusDiscountBottomSheet(app.booking.payment.DiscountBottomSheetModule module);

    public abstract AdobeSharedInjector plusEagleFragment(stays.StaysFragmentModule module);

    public abstract FaqFactoryInjector plusFAQFragment(faq.FaqModule module);

    public abstract PresenterInjector plusFacilitiesFragment(app.facilities.FacilitiesModule module);

    public abstract FindBookingInjector plusFindBookingComponent(findbooking.FindBookingModule module);

    public abstract GarviTixInjector2 plusGarviTixFragment(app.garvitix.BookingModule module);

    public abstract UserPresenterInjector plusHotelRootFragment(app.booking.HotelRootModule module);

    public abstract BookingSessionComponentImpl plusInjectsFragment(bookingdetails.BookingModule module);

    public abstract InterestsInjector plusInterestsFragment(interests.InterestsFragmentModule module);

    public abstract LateArrivalInfoActivityInjector plusLateArrivalInfoActivity(app.di.providers.AnalyticsModule module);

    public abstract LocationInjector plusLocationFragment(app.location.view.LocationModule module);

    public abstract LoginInjector plusLoginFragment(login.AnalyticsModule module);

    public abstract PresenterInjector2 plusManageBookingFragment(app.zalroria.ManageBookingModule module);

    public abstract PresenterMembersInjector plusMapFragment(app.hoteldetail.HotelDetailModule module);

    public abstract HotelAdobeInjector plusMeldeRenFragment(melderen.MeldeRenModule module);

    public abstract NorneZaInjector plusNorneZaActivity(di2.AppModule module);

    /**
     * Overloaded with the next method, since the same name takes a RoomListModule from two
     * packages. Java picks between them by the argument's static type, so a bare null argument
     * does not compile.
     */
    public abstract DelightAuthPresenterInjector plusOccupancyRoomListFragment(app.availability.rooms.RoomListModule module);

    public abstract DelightInteractorInjector plusOccupancyRoomListFragment(roomlist.RoomListModule module);

    /**
     * Overloaded with the plusParkingInfoFragment further down, which takes
     * mellevan.MelleVanViewModule and returns a different injector type.
     */
    public abstract ParkingInfoInjector plusParkingInfoFragment(parkinginfo.ParkingInfoModule module);

    /**
     * The returned injectors.PickGuestsComponentImpl is the class that PickGuestsComponent's
     * comment names as its implementation.
     */
    public abstract PickGuestsComponentImpl plusPickGuestsActivity(app.guests.di.PickGuestsModule module);

    /**
     * Both pre-check-in methods take app.di.precheckin.PreCheckInModule as their second argument,
     * each paired with a different presenter module.
     */
    public abstract PaymentSubcomponent plusPreCheckInFragment(app.di.precheckin.PreCheckInPresenterModule module, app.di.precheckin.PreCheckInModule module2);

    public abstract PaymentPresenterInjector plusPreCheckInPaymentFragment(app.di.precheckin.CheckInPresenterModule module, app.di.precheckin.PreCheckInModule module2);

    public abstract AdobeSettingsInjector2 plusPreferencesFragment(preferences.PreferencesModule module);

    public abstract PrineVikInjector plusPrineVikActivity(app.prinevik.di.PrineVikModule module);

    public abstract AdobePointsInjector plusProfileFragment(app.loyalty.ViewModule module);

    public abstract PresenterInjector3 plusProfilePointsFragment(app.profile.points.ProfilePointsModule module);

    public abstract ReservationInjector plusQuariNixFragment(app.quarinix.QuariNixModule module);

    public abstract ManageCreditCardInjector plusQuataLiaFragment(app.quatalia.PaymentModule module);

    public abstract AdobeAnalyticsInjector plusRalneLixComponent(modules.AddMissingBookingModule module);

    public abstract RalneLixInjector2 plusRalneLixNotFoundComponent(modules.AddMissingBookingModule module, modules.AddMissingBookingPresenterModule module2);

    /**
     * Overloaded by module type with the next method, app.rooms against app.roomselect, and each
     * returns its own injector.
     */
    public abstract ProxyAdobeInjector plusRoomsFragment(app.rooms.RoomsFragmentModule module);

    public abstract RxBusAdobeInjector plusRoomsFragment(app.roomselect.RoomSelectViewModule module);

    public abstract ProvidedPresenterInjector2 plusRootBookHotelFragment(app.modules.booking.ProvidesPresenterModule module);

    /**
     * Returns GarviTixInjector3, the type that GarviTixComponent's comment names as its
     * implementation.
     */
    public abstract GarviTixInjector3 plusRootGarviTixFragment(garvitix.di.GarviTixModule module);

    public abstract MyPageViewModelInjector plusRootProfileFragment(mypage.MyPageModule module);

    public abstract SearchDatesInjector plusSearchDatesActivity(app.modules.lifecycle.LifecycleViewModule module);

    /**
     * Overloaded with the next method: app.listeners.SettingsAnalyticsModule and
     * settings.SettingsModule select different injectors. plusSettingsOptionsActivity takes
     * app.listeners.SettingsModule, a third module type.
     */
    public abstract SettingsComponentInjector plusSettingsFragment(app.listeners.SettingsAnalyticsModule module);

    public abstract SettingsPresenterInjector plusSettingsFragment(settings.SettingsModule module);

    public abstract PaymentOptionsInjector plusSettingsOptionsActivity(app.listeners.SettingsModule module);

    public abstract SpecialNeedsInjector plusSpecialNeedsAndRequestsActivity(specialneeds.SpecialNeedsModule module);


    /**
     * thankyou.ThankYouModule gives ThankYouInjector2 here, while plusThankYouActivity below takes
     * thankyoudi.ThankYouModule and returns thankyoudi.ThankYouComponent.
     */
    public abstract ThankYouInjector2 plusThankYouFragment(thankyou.ThankYouModule module);

    public abstract AuthPresenterInjector plusTransactionDetailsFragment(transactiondetails.TransactionDetailsFragmentModule module);


    public abstract SharedViewModelInjector plusValleRenFragment(valleren.ValleRenModule module);

    public abstract VerifyAccountInjector plusVerifyAccountActivity(app.login.di.LoginModule module);

    public abstract ViewPresenterInjector plusImageCarouselFragment(imagecarousel.ImageCarouselViewModule module);

    public abstract RestaurantActivityInjector plusRestaurantFragment(restaurant.RestaurantModule module);

    /**
     * The return type is package-qualified: di.HotelDetailsComponentImpl lies outside this
     * injectors package.
     */
    public abstract di.HotelDetailsComponentImpl plusHotelDetailsFragment(app.hotel.details.HotelDetailsModule module);

    public abstract PointsInjector plusProfileTimelineFragment(timeline.ProfileTimelineModule module);

    public abstract ChangePasswordInjector plusChangePasswordFragment(app.di.PresenterModule module);

    public abstract app.injection.ReservationDetailsComponent plusReservationDetailsFragment(app.injection.ReservationDetailsModule module);

    public abstract thankyoudi.ThankYouComponent plusThankYouActivity(thankyoudi.ThankYouModule module);

    public abstract app.fenvobex.com.mvp.card.CardActivityInjector plusCardActivity(app.profile.di.PresenterModule module);

    public abstract UpdateProfileInjector plusUpdateProfileFragment(updateprofile.UpdateProfileModule module);

    public abstract BookingPresenterInjector plusCheckInFragment(booking.BookingModule module);

    /**
     * The second plusParkingInfoFragment, told apart from the one above by its MelleVanViewModule
     * argument.
     */
    public abstract MelleVanFragmentSubcomponent plusParkingInfoFragment(mellevan.MelleVanViewModule module);

    /**
     * plusHotelDetailsActivity and plusHotelDetailsFragment differ by name and take
     * app.booking.HotelActivityModule and app.hotel.details.HotelDetailsModule respectively.
     */
    public abstract HotelActivityInjector plusHotelDetailsActivity(app.booking.HotelActivityModule module);
}
