/*
 * Fills a GarviTixFragment with a presenter, user state manager, shared view model and two
 * analytics trackers. The presenter depends on a repository built from six DAOs, a shared view
 * model and a BookingManager. That manager is itself built from four network clients, two local
 * storages, four DAOs, another shared view model and the user state manager. Two trackers, an
 * AdobeGarviTixTracker and a CheckoutAnalytics, are then made from separately requested analytics
 * wrappers. All module results pass Dagger's null check, so a null anywhere aborts inject with a
 * NullPointerException and leaves the remaining fields unset.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import checkout2.CheckoutAnalytics;
import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.RestaurantDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.RoomCategoryDao;
import app.database.dao.StaysDao;
import app.galdevik.BookingManagerModule;
import app.galdevik.GarviTixFragment;
import app.galdevik.GarviTixFragmentMembersInjector;
import app.galdevik.GarviTixModuleAdobeFactory;
import app.galdevik.GarviTixModuleAnalyticsFactory;
import app.galdevik.GarviTixModuleCheckoutAdobeFactory;
import app.galdevik.GarviTixModuleModelFactory;
import app.galdevik.GarviTixModulePresenterFactory;
import app.galdevik.GarviTixModuleViewFactory;
import app.galdevik.SharedViewModelProvider;
import app.garvitix.AdobeGarviTixTracker;
import obdevik.GarviTixRepository;
import obdevik.GarviTixPresenter;
import obdevik.GarviTixView;
import keyvalue.LocalStorage;

// Wires the my stays fragment with its presenter, shared view model and analytics trackers.
public final class GarviTixInjector {
    public final AppComponent appComponent;
    public final BookingManagerModule bookingManagerModule;

    /**
     * SharedViewModelProvider is called three times, for the repository, the booking manager and
     * the fragment field; whether those calls yield one instance is decided by the module, not by
     * this class.
     */
    public final void inject(GarviTixFragment fragment) {
        StaysDao staysDao = this.appComponent.staysDaoProvider.get();
        HotelDao hotelDao = this.appComponent.hotelDaoProvider.get();
        RoomBookingsDao roomBookingsDao = this.appComponent.roomBookingsDaoProvider.get();
        RestaurantDao restaurantDao = this.appComponent.restaurantDaoProvider.get();
        RoomCategoryDao roomCategoryDao = this.appComponent.roomCategoryDaoProvider.get();
        BillsDao billsDao = this.appComponent.billsDaoProvider.get();
        SharedViewModel sharedViewModel = SharedViewModelProvider.proxyProvidedSharedViewModel(this.bookingManagerModule);
        dagger.internal.Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
        AuthClient authClient = this.appComponent.authClientProvider.get();
        AuthPostClient authPostClient = this.appComponent.authPostClientProvider.get();
        DelightClient delightClient = this.appComponent.delightClientProvider.get();
        DelightPostClient delightPostClient = this.appComponent.delightPostClientProvider.get();
        LocalStorage localStorage = this.appComponent.localStorageProvider.get();
        LocalStorage secondaryLocalStorage = this.appComponent.secondaryLocalStorageProvider.get();
        // The DAOs are fetched a second time for the booking manager rather than reusing staysDao
        // and the others above; each get call goes back to its provider.
        StaysDao bookingStaysDao = this.appComponent.staysDaoProvider.get();
        RoomBookingsDao bookingRoomBookingsDao = this.appComponent.roomBookingsDaoProvider.get();
        BillsDao bookingBillsDao = this.appComponent.billsDaoProvider.get();
        HotelDao bookingHotelDao = this.appComponent.hotelDaoProvider.get();
        SharedViewModel bookingSharedViewModel = SharedViewModelProvider.proxyProvidedSharedViewModel(this.bookingManagerModule);
        dagger.internal.Preconditions.checkNotNull(bookingSharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
        UserStateManager userStateManager = this.appComponent.userStateManagerProvider.get();
        // Arguments must follow providesBookingManager's order: four clients, primary then
        // secondary local storage, the stays, room bookings, bills and hotel DAOs, the shared view
        // model, then the user state manager. Several of these share a type, so a swap would still
        // compile.
        BookingManager bookingManager = this.bookingManagerModule.providesBookingManager(authClient, authPostClient, delightClient, delightPostClient, localStorage, secondaryLocalStorage, bookingStaysDao, bookingRoomBookingsDao, bookingBillsDao, bookingHotelDao, bookingSharedViewModel, userStateManager);
        dagger.internal.Preconditions.checkNotNull(bookingManager, "Cannot return null from a non-@Nullable @Provides method");
        // The repository needs the booking manager, so it is built only after the manager's null
        // check passes.
        GarviTixRepository model = GarviTixModuleModelFactory.proxyProvidesModel(this.bookingManagerModule, staysDao, hotelDao, roomBookingsDao, restaurantDao, roomCategoryDao, billsDao, sharedViewModel, bookingManager);
        dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        GarviTixView view = GarviTixModuleViewFactory.proxyProvidesView(this.bookingManagerModule);
        dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        // The RxBus is read from AppComponent only for the presenter; the model and view go in the
        // order the presenter factory expects.
        GarviTixPresenter presenter = GarviTixModulePresenterFactory.proxyProvidesPresenter(this.bookingManagerModule, model, view, this.appComponent.rxBusProvider.get());
        dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter and user state manager are injected before the shared view model and
        // trackers, so a failure in a later null check leaves a partly injected fragment.
        GarviTixFragmentMembersInjector.injectMPresenter(fragment, presenter);
        GarviTixFragmentMembersInjector.injectMUserStateManager(fragment, this.appComponent.userStateManagerProvider.get());
        SharedViewModel fragmentSharedViewModel = SharedViewModelProvider.proxyProvidedSharedViewModel(this.bookingManagerModule);
        dagger.internal.Preconditions.checkNotNull(fragmentSharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
        GarviTixFragmentMembersInjector.injectMSharedViewModel(fragment, fragmentSharedViewModel);
        Context context = this.appComponent.contextProvider.get();
        UserStateManager adobeUserStateManager = this.appComponent.userStateManagerProvider.get();
        // Each tracker gets its own analytics wrapper from GarviTixModuleAnalyticsFactory; this
        // code requests the two wrappers separately and does not share one between the trackers.
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = GarviTixModuleAnalyticsFactory.proxyProvidesAdobeAnalytics(this.bookingManagerModule, this.appComponent.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
        AdobeGarviTixTracker proxyProvidesAdobe = GarviTixModuleAdobeFactory.proxyProvidesAdobe(this.bookingManagerModule, context, adobeUserStateManager, adobeAnalyticsWrapper, this.appComponent.localStorageProvider.get());
        dagger.internal.Preconditions.checkNotNull(proxyProvidesAdobe, "Cannot return null from a non-@Nullable @Provides method");
        GarviTixFragmentMembersInjector.injectMAdobeGarviTix(fragment, proxyProvidesAdobe);
        // The checkout tracker takes the same kinds of inputs as the GarviTix tracker (context,
        // user state manager, a wrapper and local storage) but goes through the checkout factory.
        Context checkoutContext = this.appComponent.contextProvider.get();
        UserStateManager checkoutUserStateManager = this.appComponent.userStateManagerProvider.get();
        AdobeAnalyticsWrapper checkoutAnalyticsWrapper = GarviTixModuleAnalyticsFactory.proxyProvidesAdobeAnalytics(this.bookingManagerModule, this.appComponent.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(checkoutAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
        CheckoutAnalytics proxyProvidesCheckoutAdobe = GarviTixModuleCheckoutAdobeFactory.proxyProvidesCheckoutAdobe(this.bookingManagerModule, checkoutContext, checkoutUserStateManager, checkoutAnalyticsWrapper, this.appComponent.localStorageProvider.get());
        dagger.internal.Preconditions.checkNotNull(proxyProvidesCheckoutAdobe, "Cannot return null from a non-@Nullable @Provides method");
        GarviTixFragmentMembersInjector.injectMCheckoutAdobe(fragment, proxyProvidesCheckoutAdobe);
    }

    /**
     * Only the module is null-checked; appComponent is stored as given.
     */
    public GarviTixInjector(AppComponent appComponent, BookingManagerModule bookingManagerModule) {
        this.appComponent = appComponent;
        Objects.requireNonNull(bookingManagerModule);
        this.bookingManagerModule = bookingManagerModule;
    }
}
