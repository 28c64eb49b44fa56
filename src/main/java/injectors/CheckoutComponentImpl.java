/*
 * Builds and injects the dependencies of a BookHotelFragment. The first half makes a
 * HotelSelectPresenter from a profile-based PromotionDates model, a view, storage, the bus and an
 * AnalyticsTracker. The second half makes a BookingManager from the web clients, DAOs and a
 * module-supplied SharedViewModel. It then sets checkout and pre-check-in analytics, the user
 * state manager and the rx bus. Three analytics objects are built from the same four kinds of
 * input: context, user state, an AdobeAnalyticsWrapper and storage.
 */
package injectors;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import bookhotel.BookHotelFragmentComponent;
import app.modules.booking.BookHotelFragmentModule;
import app.campaign.HotelSelectPresenter;
import app.campaign.HotelSelectView;
import app.campaign.PromotionDates;
import app.checkin3.AnalyticsTracker;
import app.checkin3.BookHotelFragment;
import app.checkin3.BookHotelFragmentMembersInjector;
import checkout2.CheckoutAnalytics;
import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.ProfileDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;
import checkin3.CheckInAnalytics;
import keyvalue.LocalStorage;
import dagger.internal.Preconditions;

public final class CheckoutComponentImpl implements BookHotelFragmentComponent {
    public final AppComponent appComponent;

    public final BookHotelFragmentModule module;

    public CheckoutComponentImpl(AppComponent appComponent,

                                 BookHotelFragmentModule preCheckInModule) {
        this.appComponent = appComponent;
        this.module = preCheckInModule;
    }

    /**
     * Calls the module for a wrapper every time it is invoked. inject calls it three times, once
     * each for the tracker, the checkout analytics and the pre-check-in analytics, and a null
     * result from any call aborts injection.
     */
    public final AdobeAnalyticsWrapper adobeAnalytics() {
        Context context = this.appComponent.context.get();
        AdobeAnalyticsWrapper wrapper = module.providesAdobeAnalytics(context);
        Preconditions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
        return wrapper;
    }

    /**
     * Members are set in a fixed order: presenter, booking manager, user state manager, checkout
     * analytics, pre-check-in analytics, rx bus. If a module call returns null partway through,
     * checkNotNull throws, and the fragment keeps only the members already set.
     */
    public void inject(BookHotelFragment instance) {
        Context context = this.appComponent.context.get();
        ProfileDao profileDao = this.appComponent.profileDao.get();
        // The promotion-dates model depends only on the profile DAO, not on the context read just
        // above.
        PromotionDates model = module.providesModel(profileDao);
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        HotelSelectView view = module.providesView();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        UserStateManager userStateManager = this.appComponent.userStateManager.get();
        LocalStorage localStorage = this.appComponent.localStorage.get();
        LocalStorage localStorage2 = this.appComponent.localStorage2.get();
        RxBus rxBus = this.appComponent.rxBus.get();
        // The tracker is built from fresh provider reads rather than the locals above, so it may
        // receive different instances if those providers are not shared.
        AnalyticsTracker adobe = module.providesAdobe(
                this.appComponent.context.get(),
                this.appComponent.userStateManager.get(),
                adobeAnalytics(),
                this.appComponent.localStorage.get());
        Preconditions.checkNotNull(adobe, "Cannot return null from a non-@Nullable @Provides method");
        // Everything the presenter needs is ready at this point; the booking-manager inputs below
        // are not part of it.
        HotelSelectPresenter presenter = module.providesPresenter(context, model, view, userStateManager,
                localStorage, localStorage2, rxBus, adobe);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter is set before any booking-manager input is requested, so it stays set even
        // if a later step throws.
        BookHotelFragmentMembersInjector.injectMPresenter(instance, presenter);

        AuthClient authClient = this.appComponent.authClient.get();
        AuthPostClient authPostClient = this.appComponent.authPostClient.get();
        DelightClient delightClient = this.appComponent.delightClient.get();
        DelightPostClient delightPostClient = this.appComponent.delightPostClient.get();
        LocalStorage bookingLocalStorage = this.appComponent.localStorage.get();
        LocalStorage bookingLocalStorage2 = this.appComponent.localStorage2.get();
        StaysDao staysDao = this.appComponent.staysDao.get();
        RoomBookingsDao roomBookingsDao = this.appComponent.roomBookingsDao.get();
        BillsDao billsDao = this.appComponent.billsDao.get();
        HotelDao hotelDao = this.appComponent.hotelDao.get();
        // Unlike the booking-details component, the SharedViewModel here comes straight from the
        // module, not from an activity ViewModelStore lookup.
        SharedViewModel sharedViewModel = module.providesSharedViewModel();
        Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
        UserStateManager bookingUserStateManager = this.appComponent.userStateManager.get();
        BookingManager bookingManager = module.providesBookingManager(authClient, authPostClient, delightClient,
                delightPostClient, bookingLocalStorage, bookingLocalStorage2, staysDao, roomBookingsDao, billsDao,
                hotelDao, sharedViewModel, bookingUserStateManager);
        Preconditions.checkNotNull(bookingManager, "Cannot return null from a non-@Nullable @Provides method");
        BookHotelFragmentMembersInjector.injectMBookingManager(instance, bookingManager);
        // The user state manager injected here is yet another provider read, not the
        // bookingUserStateManager given to the booking manager.
        BookHotelFragmentMembersInjector.injectMUserStateManager(instance, this.appComponent.userStateManager.get());
        // Takes the same four kinds of argument as the tracker, each from a new provider read and
        // a new adobeAnalytics() call.
        CheckoutAnalytics checkoutAdobe = module.providesCheckoutAdobe(
                this.appComponent.context.get(),
                this.appComponent.userStateManager.get(),
                adobeAnalytics(),
                this.appComponent.localStorage.get());
        Preconditions.checkNotNull(checkoutAdobe, "Cannot return null from a non-@Nullable @Provides method");
        BookHotelFragmentMembersInjector.injectMCheckoutAdobe(instance, checkoutAdobe);
        Context preCheckInContext = this.appComponent.context.get();
        UserStateManager preCheckInUserStateManager = this.appComponent.userStateManager.get();
        AdobeAnalyticsWrapper wrapper = adobeAnalytics();
        LocalStorage preCheckInLocalStorage = this.appComponent.localStorage.get();
        LocalStorage preCheckInLocalStorage2 = this.appComponent.localStorage2.get();
        // Pre-check-in analytics is the only analytics object given both storages, localStorage
        // and localStorage2.
        CheckInAnalytics preCheckInAdobe = module.providesPreCheckInAdobe(preCheckInContext,
                preCheckInUserStateManager, wrapper, preCheckInLocalStorage, preCheckInLocalStorage2);
        Preconditions.checkNotNull(preCheckInAdobe, "Cannot return null from a non-@Nullable @Provides method");
        BookHotelFragmentMembersInjector.injectMPreCheckInAdobe(instance, preCheckInAdobe);
        // The rx bus is set last, straight from the provider and without a null check.
        BookHotelFragmentMembersInjector.injectMRxBus(instance, this.appComponent.rxBus.get());
    }
}
