package injectors;

import android.content.Context;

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
import app.checkout3.CheckoutPresenter;
import app.checkout3.CheckoutRepository;
import app.checkout3.CheckoutView;
import app.checkout2.BillsFragment;
import billsui.BillsFragmentMembersInjector;
import checkout.BillsComponent;
import checkout.CheckoutModule;
import checkout2.CheckoutAnalytics;
import checkout2.CheckoutInteractor;
import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;
import keyvalue.LocalStorage;
import util.Preconditions;

/**
 * Subcomponent that builds the payment screen's collaborators from the shared app graph and this
 * screen's checkout module. Each module result is null-checked before use, so a provider that
 * returns null fails here with a NullPointerException rather than later inside the fragment.
 */
public final class PaymentComponentImpl implements BillsComponent {
    public final AppComponent appComponent;

    public final CheckoutModule module;

    public PaymentComponentImpl(AppComponent appComponent,

                                CheckoutModule checkoutModule) {
        this.appComponent = appComponent;
        this.module = checkoutModule;
    }

    /**
     * Builds a new repository on every call; nothing is cached here. inject calls this four times,
     * so the four payment use cases each get their own repository instance.
     */
    public final PaymentRepository paymentRepository() {
        PaymentRepository repository = module.providePaymentRepository(
                this.appComponent.hotelDao.get(),
                this.appComponent.authClient.get(),
                this.appComponent.localStorage.get(),
                this.appComponent.localStorage2.get());
        // Null is refused here, so callers of this method never receive a null repository.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    /**
     * Creates the presenter first and then the payment view-model factory, setting both on the
     * fragment. A null from any module method stops injection before that field is set, and fields
     * injected earlier stay assigned.
     */
    public void inject(BillsFragment instance) {
        CheckoutView view = module.providesView();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        // A separate roomBookingsDao lookup further down feeds the booking manager. Whether the
        // two lookups return the same object depends on the app component's provider, not on this
        // class.
        RoomBookingsDao roomBookingsDao = this.appComponent.roomBookingsDao.get();
        CheckoutInteractor interactor = module.providesInteractor(
                this.appComponent.authPostClient.get(),
                this.appComponent.delightPostClient.get());
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        CheckoutRepository model = module.provideBillsModel(roomBookingsDao, interactor,
                this.appComponent.localStorage.get());
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        RxBus rxBus = this.appComponent.rxBus.get();
        AuthClient authClient = this.appComponent.authClient.get();
        AuthPostClient authPostClient = this.appComponent.authPostClient.get();
        DelightClient delightClient = this.appComponent.delightClient.get();
        DelightPostClient delightPostClient = this.appComponent.delightPostClient.get();
        LocalStorage localStorage = this.appComponent.localStorage.get();
        LocalStorage localStorage2 = this.appComponent.localStorage2.get();
        StaysDao staysDao = this.appComponent.staysDao.get();
        RoomBookingsDao bookingRoomBookingsDao = this.appComponent.roomBookingsDao.get();
        BillsDao billsDao = this.appComponent.billsDao.get();
        HotelDao hotelDao = this.appComponent.hotelDao.get();
        // The shared view model comes from this component's module, not from the app graph. Its
        // lifetime is therefore whatever the module's provider gives, separate from the app-level
        // objects around it.
        SharedViewModel sharedViewModel = module.providesSharedViewModel();
        Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
        UserStateManager userStateManager = this.appComponent.userStateManager.get();
        // The booking manager takes twelve collaborators in a fixed positional order. Two
        // arguments are LocalStorage and two are DAOs of related types, so swapping them still
        // compiles. Match each one to the parameter order of providesBookingManager.
        BookingManager bookingManager = module.providesBookingManager(authClient, authPostClient, delightClient,
                delightPostClient, localStorage, localStorage2, staysDao, bookingRoomBookingsDao, billsDao, hotelDao,
                sharedViewModel, userStateManager);
        Preconditions.checkNotNull(bookingManager, "Cannot return null from a non-@Nullable @Provides method");
        Context context = this.appComponent.context.get();
        // The user state manager is requested a second time for the analytics object, so it may
        // differ from the instance given to the booking manager.
        UserStateManager adobeUserStateManager = this.appComponent.userStateManager.get();
        AdobeAnalyticsWrapper adobeAnalytics = module.providesAdobeAnalytics(this.appComponent.context.get());
        Preconditions.checkNotNull(adobeAnalytics, "Cannot return null from a non-@Nullable @Provides method");
        CheckoutAnalytics adobe = module.providesAdobe(context, adobeUserStateManager, adobeAnalytics,
                this.appComponent.localStorage.get());
        Preconditions.checkNotNull(adobe, "Cannot return null from a non-@Nullable @Provides method");
        CheckoutPresenter presenter = module.providesPresenter(view, model, rxBus, bookingManager, adobe);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter is injected before the payment wiring starts. A failure in the use-case
        // chain below therefore leaves the presenter set but the factory unset.
        BillsFragmentMembersInjector.injectMPresenter(instance, presenter);

        GetPaymentProviderByBookingResponseUseCase byBookingResponseUseCase =
                module.getProvideGetRequestByBookingResponseUseCase();
        Preconditions.checkNotNull(byBookingResponseUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetPaymentProviderByHotelIdUseCase byHotelIdUseCase = module.provideRequestByHotelIdUseCase(paymentRepository());
        Preconditions.checkNotNull(byHotelIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetSupportedCardListByHotelIdUseCase cardListUseCase = module.provideCardByHotelIdUseCase(paymentRepository());
        Preconditions.checkNotNull(cardListUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetAvailablePaymentOptionsUseCase paymentOptionsUseCase = module.provideGetSavedCardUseCase(paymentRepository());
        Preconditions.checkNotNull(paymentOptionsUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetRecentlyUsedPaymentOptionUseCase recentlyUsedUseCase = module.provideGetRecentlyUsedPayment(paymentRepository());
        Preconditions.checkNotNull(recentlyUsedUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // The five use cases are positional arguments, and their order must match
        // provideViewModelFactory. Several of the provider names do not match the use-case types
        // they return, for example provideGetSavedCardUseCase, which yields the available-options
        // use case.
        PaymentViewModelFactory factory = module.provideViewModelFactory(byBookingResponseUseCase,
                byHotelIdUseCase, cardListUseCase, paymentOptionsUseCase, recentlyUsedUseCase);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        BillsFragmentMembersInjector.injectFactory(instance, factory);
    }
}
