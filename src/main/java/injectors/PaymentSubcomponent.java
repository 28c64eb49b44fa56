/*
 * Wires a PreCheckInFragment from two modules and the application component. The presenter module
 * supplies the view and presenter. The payment module supplies the check-in repository, client,
 * booking manager, shared view model, analytics and payment use cases. The presenter is built from
 * these parts, then the analytics, a shared view model and a payment view-model factory are set on
 * the fragment. The two helper methods are called several times per inject, and each call rebuilds
 * its object through the module.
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
import checkin2.PreCheckInFragment;
import checkin2.PreCheckInFragmentMembersInjector;
import checkin3.CheckInAnalytics;
import checkin3.CheckInClient;
import checkin3.LocalDataRepository;
import checkin3.PreCheckInPresenter;
import checkin3.PreCheckInView;
import dagger.internal.Preconditions;
import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.ProfileDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;
import app.di.precheckin.PreCheckInModule;
import app.di.precheckin.PreCheckInPresenterModule;
import precheckin.PreCheckInSubcomponent;
import keyvalue.LocalStorage;

/**
 * Serves as the PreCheckInSubcomponent and keeps only its two modules and the application
 * component, so each inject call builds a fresh object graph.
 */
public final class PaymentSubcomponent implements PreCheckInSubcomponent {
    /**
     * Despite its name, this field holds the PreCheckInModule. The constructor rejects null for it
     * with a NullPointerException.
     */
    public final PreCheckInModule paymentModule;

    public final ApplicationComponent appComponent;

    /**
     * Provides only the view and the presenter; every other object comes from the payment module
     * or the application component.
     */
    public final PreCheckInPresenterModule presenterModule;

    public PaymentSubcomponent(
      ApplicationComponent appComponent,
      PreCheckInPresenterModule presenterModule,
      PreCheckInModule paymentModule) {
    this.appComponent = appComponent;
    // The presenter module is checked before the payment module, so if both are null the exception
    // comes from this line.
    this.presenterModule = Objects.requireNonNull(presenterModule);
    this.paymentModule = Objects.requireNonNull(paymentModule);
  }

  /**
   * Builds the payment repository from the hotel DAO, the auth client and both local storages.
   * Each call runs the module method again, and inject makes four such calls.
   */
  public final PaymentRepository getPaymentRepository() {
    HotelDao hotelDao = appComponent.hotelDaoProvider.get();
    AuthClient authClient = appComponent.authClientProvider.get();
    LocalStorage localStorage = appComponent.localStorageProvider.get();
    LocalStorage localStorage2 = appComponent.localStorage2Provider.get();
    PaymentRepository paymentRepository =
        paymentModule.providePaymentRepository(hotelDao, authClient, localStorage, localStorage2);
    Preconditions.checkNotNull(paymentRepository, "Cannot return null from a non-@Nullable @Provides method");
    return paymentRepository;
  }

  /**
   * Builds the check-in analytics in two steps: first the analytics wrapper from a context, then
   * the analytics object from that wrapper plus the user state manager and both storages.
   */
  public final CheckInAnalytics getCheckInAnalytics() {
    Context context = appComponent.contextProvider.get();
    UserStateManager userStateManager = appComponent.userStateManagerProvider.get();
    Context adobeContext = appComponent.contextProvider.get();
    // The wrapper is made from its own context local, separate from the one passed to the
    // analytics builder below.
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = paymentModule.providesAdobeAnalytics$app_release(adobeContext);
    Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    LocalStorage localStorage = appComponent.localStorageProvider.get();
    LocalStorage localStorage2 = appComponent.localStorage2Provider.get();
    CheckInAnalytics checkInAnalytics = paymentModule.providesAdobe$app_release(
        context, userStateManager, adobeAnalyticsWrapper, localStorage, localStorage2);
    // Throws a NullPointerException with this message if the module returns null, so both callers
    // in inject receive a non-null value.
    Preconditions.checkNotNull(checkInAnalytics, "Cannot return null from a non-@Nullable @Provides method");
    return checkInAnalytics;
  }

  @Override
  public void inject(PreCheckInFragment fragment) {
    PreCheckInView view = presenterModule.getProvidesView();
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    ProfileDao profileDao = appComponent.profileDaoProvider.get();
    StaysDao staysDao = appComponent.staysDaoProvider.get();
    RoomBookingsDao roomBookingsDao = appComponent.roomBookingsDaoProvider.get();
    HotelDao hotelDao = appComponent.hotelDaoProvider.get();
    LocalStorage localStorage = appComponent.localStorageProvider.get();
    LocalStorage localStorage2 = appComponent.localStorage2Provider.get();
    // The check-in repository combines the profile, stays, room bookings and hotel DAOs with both
    // local storages.
    LocalDataRepository checkinModel = paymentModule.providesModel$app_release(
        profileDao, staysDao, roomBookingsDao, hotelDao, localStorage, localStorage2);
    Preconditions.checkNotNull(checkinModel, "Cannot return null from a non-@Nullable @Provides method");
    RxBus rxBus = appComponent.rxBusProvider.get();
    AuthPostClient authPostClient = appComponent.authPostClientProvider.get();
    DelightPostClient delightPostClient = appComponent.delightPostClientProvider.get();
    // The check-in client needs only the two post clients.
    CheckInClient checkInClient = paymentModule.providesInteractor$app_release(authPostClient, delightPostClient);
    Preconditions.checkNotNull(checkInClient, "Cannot return null from a non-@Nullable @Provides method");
    AuthClient bookingAuthClient = appComponent.authClientProvider.get();
    AuthPostClient bookingAuthPostClient = appComponent.authPostClientProvider.get();
    DelightClient bookingDelightClient = appComponent.delightClientProvider.get();
    DelightPostClient bookingDelightPostClient = appComponent.delightPostClientProvider.get();
    LocalStorage bookingLocalStorage = appComponent.localStorageProvider.get();
    LocalStorage bookingLocalStorage2 = appComponent.localStorage2Provider.get();
    StaysDao bookingStaysDao = appComponent.staysDaoProvider.get();
    RoomBookingsDao bookingRoomBookingsDao = appComponent.roomBookingsDaoProvider.get();
    BillsDao billsDao = appComponent.billsDaoProvider.get();
    HotelDao bookingHotelDao = appComponent.hotelDaoProvider.get();
    SharedViewModel sharedViewModel = paymentModule.providesSharedViewModel$app_release();
    Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    UserStateManager userStateManager = appComponent.userStateManagerProvider.get();
    // The booking manager's twelve arguments are all requested from their providers again rather
    // than reusing earlier locals, except for the shared view model built just above.
    BookingManager bookingManager = paymentModule.providesBookingManager$app_release(
        bookingAuthClient, bookingAuthPostClient, bookingDelightClient, bookingDelightPostClient,
        bookingLocalStorage, bookingLocalStorage2, bookingStaysDao, bookingRoomBookingsDao, billsDao,
        bookingHotelDao, sharedViewModel, userStateManager);
    Preconditions.checkNotNull(bookingManager, "Cannot return null from a non-@Nullable @Provides method");
    PreCheckInPresenter presenter = presenterModule.providesPresenter$app_release(
        view, checkinModel, rxBus, checkInClient, bookingManager, getCheckInAnalytics());
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    PreCheckInFragmentMembersInjector.injectMPresenter(fragment, presenter);

    PreCheckInFragmentMembersInjector.injectMAdobe(fragment, getCheckInAnalytics());

    SharedViewModel fragmentSharedViewModel = paymentModule.providesSharedViewModel$app_release();
    Preconditions.checkNotNull(fragmentSharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    // The fragment's shared view model comes from a second module call, not from the one passed to
    // the booking manager.
    PreCheckInFragmentMembersInjector.injectMSharedViewModel(fragment, fragmentSharedViewModel);

    // This use case needs no repository; each of the other four triggers its own
    // getPaymentRepository call.
    GetPaymentProviderByBookingResponseUseCase getRequestByBookingResponseUseCase =
        paymentModule.getProvideGetRequestByBookingResponseUseCase();
    Preconditions.checkNotNull(getRequestByBookingResponseUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetPaymentProviderByHotelIdUseCase getRequestByIdUseCase =
        paymentModule.provideGetRequestByIdUseCase(getPaymentRepository());
    Preconditions.checkNotNull(getRequestByIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetSupportedCardListByHotelIdUseCase getCardListByIdUseCase =
        paymentModule.provideGetCardListByIdUseCase(getPaymentRepository());
    Preconditions.checkNotNull(getCardListByIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetAvailablePaymentOptionsUseCase getAvailablePaymentOptionsUseCase =
        paymentModule.provideGetAvailablePaymentOptionsUseCase(getPaymentRepository());
    Preconditions.checkNotNull(getAvailablePaymentOptionsUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetRecentlyUsedPaymentOptionUseCase getRecentlyUsedPaymentOptionUseCase =
        paymentModule.provideGetRecentlyUsedPayment(getPaymentRepository());
    Preconditions.checkNotNull(getRecentlyUsedPaymentOptionUseCase, "Cannot return null from a non-@Nullable @Provides method");
    // The factory takes all five use cases in this fixed order, and each has already passed its
    // null check.
    PaymentViewModelFactory paymentViewModelFactory = paymentModule.provideViewModelFactory(
        getRequestByBookingResponseUseCase, getRequestByIdUseCase, getCardListByIdUseCase,
        getAvailablePaymentOptionsUseCase, getRecentlyUsedPaymentOptionUseCase);
    Preconditions.checkNotNull(paymentViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
    // The factory is the last field set, so a failure earlier leaves only the preceding fields
    // filled.
    PreCheckInFragmentMembersInjector.injectFactory(fragment, paymentViewModelFactory);
  }
}
