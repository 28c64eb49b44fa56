/*
 * Wires a BookingDetailsFragment from the application component's providers and a BookingModule. A
 * chain of module calls builds a booking presenter, with an interactor feeding a data manager and
 * a booking manager assembled from four web clients, storage and DAOs. An analytics tracker and a
 * payment view-model factory are also built. The factory is made from five payment use cases, four
 * of which each receive a separate getPaymentRepository call. Each built object is null-checked
 * before it is used or stored on the fragment.
 */
package injectors;

import android.content.Context;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import booking.BookingDataManager;
import booking.BookingRepository;
import booking.BookingPresenter;
import booking.CheckoutView;
import dagger.internal.Preconditions;
import app.database.dao.AvailabilityDao;
import app.database.dao.BillsDao;
import app.database.dao.CountryOptionDao;
import app.database.dao.HotelDao;
import app.database.dao.ProfileDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;
import app.booking.payment.AdobeWrapperFactory;
import app.booking.payment.BookingAnalyticsTracker;
import app.booking.payment.BookingDetailsFragment;
import app.booking.payment.BookingInteractorFactory;
import app.booking.payment.BookingModelFactory;
import app.booking.payment.BookingModule;
import payment.BookingPaymentComponent;
import app.booking.payment.BookingPresenterFactory;
import app.booking.payment.BookingViewFactory;
import app.booking.payment.PaymentFragmentInjector;
import app.booking.payment.PaymentProviderByBookingProvider;
import app.booking.payment.PaymentProviderByHotelProvider;
import app.booking.payment.PaymentRepositoryProvider;
import app.booking.payment.PaymentViewModelFactoryProvider;
import app.booking.payment.RecentlyUsedPaymentProvider;
import app.booking.payment.SavedCardsProvider;
import app.booking.payment.SharedViewModelProvider;
import app.booking.payment.SupportedCardListProvider;
import keyvalue.LocalStorage;

/**
 * Acts as the BookingPaymentComponent for the booking details screen. It holds no state besides
 * the module and application component, so repeated inject calls rebuild the whole graph.
 */
public final class BookingDetailsSubcomponent implements BookingPaymentComponent {
    /**
     * The constructor rejects null with a NullPointerException, because every step in inject and
     * getPaymentRepository calls into this module.
     */
    public final BookingModule activityModule;

    /**
     * Supplies every shared dependency through its provider fields, which are read afresh at each
     * use rather than cached here.
     */
    public final ApplicationComponent appComponent;

    public BookingDetailsSubcomponent(
        ApplicationComponent appComponent,
         BookingModule activityModule) {
        this.appComponent = appComponent;
        this.activityModule = Objects.requireNonNull(activityModule);
    }

    /**
     * Builds a payment repository from the hotel DAO, the auth client and both local storages
     * through the module. Each call runs the module provider again, so inject's four calls each
     * pass along a separate result.
     */
    public final PaymentRepository getPaymentRepository() {
        HotelDao hotelDao = appComponent.hotelDaoProvider.get();
        AuthClient authClient = appComponent.authClientProvider.get();
        LocalStorage localStorage = appComponent.localStorageProvider.get();
        LocalStorage localStorage2 = appComponent.localStorage2Provider.get();
        PaymentRepository paymentRepository = PaymentRepositoryProvider.proxyProvidePaymentRepository(this.activityModule, hotelDao, authClient, localStorage, localStorage2);
        // Preconditions throws a NullPointerException with this message if the module yields null,
        // so callers never receive null.
        Preconditions.checkNotNull(paymentRepository, "Cannot return null from a non-@Nullable @Provides method");
        return paymentRepository;
    }

    /**
     * Steps run in dependency order: interactor, data manager, view, booking manager, presenter,
     * then analytics and payment pieces. Each object is injected only after everything it needs
     * exists.
     */
    public void inject(BookingDetailsFragment fragment) {
        DelightPostClient delightPostClient = appComponent.delightPostClientProvider.get();
        AuthPostClient authPostClient = appComponent.authPostClientProvider.get();
        AuthClient authClient = appComponent.authClientProvider.get();
        BookingRepository presentor = BookingInteractorFactory.proxyProvidesInteractor(this.activityModule, delightPostClient, authPostClient, authClient);
        Preconditions.checkNotNull(presentor, "Cannot return null from a non-@Nullable @Provides method");
        ProfileDao profileDao = appComponent.profileDaoProvider.get();
        AvailabilityDao availabilityDao = appComponent.availabilityDaoProvider.get();
        HotelDao hotelDao = appComponent.hotelDaoProvider.get();
        UserStateManager userStateManager = appComponent.userStateManagerProvider.get();
        CountryOptionDao countryOptionDao = appComponent.countryOptionDaoProvider.get();
        LocalStorage localStorage = appComponent.localStorageProvider.get();
        LocalStorage localStorage2 = appComponent.localStorage2Provider.get();
        // The data manager combines the interactor with the profile, availability, hotel and
        // country DAOs, the user state manager and both local storages.
        BookingDataManager bookingDataManager = BookingModelFactory.proxyProvidesModel(this.activityModule, presentor, profileDao, availabilityDao, hotelDao, userStateManager, countryOptionDao, localStorage, localStorage2);
        Preconditions.checkNotNull(bookingDataManager, "Cannot return null from a non-@Nullable @Provides method");
        CheckoutView checkoutView = BookingViewFactory.proxyProvidesView(this.activityModule);
        Preconditions.checkNotNull(checkoutView, "Cannot return null from a non-@Nullable @Provides method");
        Context context = appComponent.contextProvider.get();
        RxBus rxBus = appComponent.rxBusProvider.get();
        AuthClient bookingAuthClient = appComponent.authClientProvider.get();
        AuthPostClient bookingAuthPostClient = appComponent.authPostClientProvider.get();
        DelightClient bookingDelightClient = appComponent.delightClientProvider.get();
        DelightPostClient bookingDelightPostClient = appComponent.delightPostClientProvider.get();
        LocalStorage bookingLocalStorage = appComponent.localStorageProvider.get();
        LocalStorage bookingLocalStorage2 = appComponent.localStorage2Provider.get();
        StaysDao staysDao = appComponent.staysDaoProvider.get();
        RoomBookingsDao roomBookingsDao = appComponent.roomBookingsDaoProvider.get();
        BillsDao billsDao = appComponent.billsDaoProvider.get();
        HotelDao bookingHotelDao = appComponent.hotelDaoProvider.get();
        // The shared view model comes from the module alone and is one of the twelve arguments the
        // booking manager needs below.
        SharedViewModel sharedViewModel = SharedViewModelProvider.proxyProvidesSharedViewModel(this.activityModule);
        Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
        UserStateManager bookingUserStateManager = appComponent.userStateManagerProvider.get();
        // Unlike most steps, this calls the module instance directly rather than a static proxy.
        // Every client, storage and DAO is requested from its provider again instead of reusing
        // the locals above.
        BookingManager bookingManager = activityModule.providesBookingManager(bookingAuthClient, bookingAuthPostClient, bookingDelightClient, bookingDelightPostClient, bookingLocalStorage, bookingLocalStorage2, staysDao, roomBookingsDao, billsDao, bookingHotelDao, sharedViewModel, bookingUserStateManager);
        Preconditions.checkNotNull(bookingManager, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter is the join point: the data manager, view, context, event bus and booking
        // manager all feed into it.
        BookingPresenter bookingPresenter = BookingPresenterFactory.proxyProvidesPresenter(this.activityModule, bookingDataManager, checkoutView, context, rxBus, bookingManager);
        Preconditions.checkNotNull(bookingPresenter, "Cannot return null from a non-@Nullable @Provides method");
        PaymentFragmentInjector.injectMPresenter(fragment, bookingPresenter);
        // The input method manager is taken straight from the application component with no module
        // step, so no null check is applied to it here.
        PaymentFragmentInjector.injectMInputMethodManager(fragment, appComponent.inputMethodManagerProvider.get());
        Context adobeContext = appComponent.contextProvider.get();
        UserStateManager adobeUserStateManager = appComponent.userStateManagerProvider.get();
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = activityModule.providesAdobeAnalytics(appComponent.contextProvider.get());
        Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
        // The tracker takes its own context and user state manager locals plus a fresh local
        // storage from the provider.
        BookingAnalyticsTracker bookingAnalyticsTracker = AdobeWrapperFactory.proxyProvidesAdobe(this.activityModule, adobeContext, adobeUserStateManager, adobeAnalyticsWrapper, appComponent.localStorageProvider.get());
        Preconditions.checkNotNull(bookingAnalyticsTracker, "Cannot return null from a non-@Nullable @Provides method");
        PaymentFragmentInjector.injectMAdobeBookingDetails(fragment, bookingAnalyticsTracker);
        PaymentFragmentInjector.injectMUserStateManager(fragment, appComponent.userStateManagerProvider.get());
        // Of the five use cases, only this one needs no repository, just the module.
        GetPaymentProviderByBookingResponseUseCase getRequestByBookingResponseUseCase = PaymentProviderByBookingProvider.proxyProvideGetRequestByBookingResponseUseCase(this.activityModule);
        Preconditions.checkNotNull(getRequestByBookingResponseUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // Each of the next four use cases gets its own getPaymentRepository call, so four
        // repository builds run per inject.
        GetPaymentProviderByHotelIdUseCase getRequestByIdUseCase = PaymentProviderByHotelProvider.proxyProvideGetRequestByHotelIdUseCase(this.activityModule, this.getPaymentRepository());
        Preconditions.checkNotNull(getRequestByIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetSupportedCardListByHotelIdUseCase getCardListByIdUseCase = SupportedCardListProvider.proxyProvideGetSupportedCardListByHotelIdUseCase(this.activityModule, this.getPaymentRepository());
        Preconditions.checkNotNull(getCardListByIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetAvailablePaymentOptionsUseCase getAvailablePaymentOptionsUseCase = SavedCardsProvider.proxyProvideGetSavedCardsUseCase(this.activityModule, this.getPaymentRepository());
        Preconditions.checkNotNull(getAvailablePaymentOptionsUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetRecentlyUsedPaymentOptionUseCase getRecentlyUsePaymentOptionUseCase = RecentlyUsedPaymentProvider.proxyProvideGetRecentlyUsedPayment(this.activityModule, this.getPaymentRepository());
        Preconditions.checkNotNull(getRecentlyUsePaymentOptionUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // All five use cases must be non-null before the factory is built; any null has already
        // thrown at its own check.
        PaymentViewModelFactory paymentViewModelFactory = PaymentViewModelFactoryProvider.proxyProvideViewModelFactory(this.activityModule, getRequestByBookingResponseUseCase, getRequestByIdUseCase, getCardListByIdUseCase, getAvailablePaymentOptionsUseCase, getRecentlyUsePaymentOptionUseCase);
        Preconditions.checkNotNull(paymentViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        // The factory is the last field set, so a failure anywhere above leaves the fragment with
        // only the fields injected before that point.
        PaymentFragmentInjector.injectFactory(fragment, paymentViewModelFactory);
    }
}
