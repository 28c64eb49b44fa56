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
import app.checkin.CheckInPresenter;
import app.checkin.CheckInView;
import checkin3.CheckInAnalytics;
import checkin3.CheckInClient;
import checkin3.LocalDataRepository;
import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.ProfileDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;
import app.fenvobex.payment.PaymentInjectorUtil;
import app.fenvobex.payment.PreCheckInPaymentFragment;
import app.di.precheckin.CheckInPresenterModule;
import app.di.precheckin.PaymentInjectorContract;
import app.di.precheckin.PreCheckInModule;
import keyvalue.LocalStorage;

/**
 * Builds the pre-check-in payment screen's dependencies and hands them to the fragment: first the
 * check-in presenter, then the payment view-model factory.
 */
public final class PaymentPresenterInjector implements PaymentInjectorContract {
  public final AppComponent component;

  public final CheckInPresenterModule presenterModule;

  public final PreCheckInModule paymentModule;

  /**
   * The two modules are checked for null at once, so a missing module fails here and not during a
   * later inject; the component itself is stored without a check.
   */
  public PaymentPresenterInjector(AppComponent appComponent, CheckInPresenterModule checkInPresenterModule, PreCheckInModule preCheckInModule) {
    this.component = appComponent;
    Objects.requireNonNull(checkInPresenterModule);
    this.presenterModule = checkInPresenterModule;
    Objects.requireNonNull(preCheckInModule);
    this.paymentModule = preCheckInModule;
  }

  public void inject(PreCheckInPaymentFragment preCheckInPaymentFragment) {
    injectPreCheckInPaymentFragment(preCheckInPaymentFragment);
  }

  /**
   * Returns the same fragment it was given. The presenter is set before the factory, and a failure
   * partway through leaves the fragment with only the fields set so far.
   */
  private PreCheckInPaymentFragment injectPreCheckInPaymentFragment(PreCheckInPaymentFragment preCheckInPaymentFragment) {
    CheckInView view = this.presenterModule.getProvidesView();
    // Each module result is checked against null right after the call, so a module that returns
    // null stops injection with this message instead of passing null on.
    Ya.a_2.m(view, "Cannot return null from a non-@Nullable @Provides method");
    // The model receives two LocalStorage values, one from localStorageProvider and one from
    // preferencesProvider. Keep them in this order, since swapping them still compiles.
    LocalDataRepository model = this.paymentModule.providesModel$app_release((ProfileDao) this.component.profileDaoProvider.get(), (StaysDao) this.component.staysDaoProvider.get(), (RoomBookingsDao) this.component.roomBookingsDaoProvider.get(), (HotelDao) this.component.hotelDaoProvider.get(), (LocalStorage) this.component.localStorageProvider.get(), (LocalStorage) this.component.preferencesProvider.get());
    Ya.a_2.m(model, "Cannot return null from a non-@Nullable @Provides method");
    RxBus rxBus = (RxBus) this.component.rxBusProvider.get();
    // The interactor takes the POST clients only. The booking manager below takes both the plain
    // clients and the POST clients.
    CheckInClient interactor = this.paymentModule.providesInteractor$app_release((AuthPostClient) this.component.authPostClientProvider.get(), (DelightPostClient) this.component.delightPostClientProvider.get());
    Ya.a_2.m(interactor, "Cannot return null from a non-@Nullable @Provides method");
    AuthClient authClient = (AuthClient) this.component.authClientProvider.get();
    AuthPostClient authPostClient = (AuthPostClient) this.component.authPostClientProvider.get();
    DelightClient delightClient = (DelightClient) this.component.delightClientProvider.get();
    DelightPostClient delightPostClient = (DelightPostClient) this.component.delightPostClientProvider.get();
    LocalStorage localStorage = (LocalStorage) this.component.localStorageProvider.get();
    LocalStorage preferences = (LocalStorage) this.component.preferencesProvider.get();
    StaysDao staysDao = (StaysDao) this.component.staysDaoProvider.get();
    RoomBookingsDao roomBookingsDao = (RoomBookingsDao) this.component.roomBookingsDaoProvider.get();
    BillsDao billsDao = (BillsDao) this.component.billsDaoProvider.get();
    HotelDao hotelDao = (HotelDao) this.component.hotelDaoProvider.get();
    SharedViewModel sharedViewModel = this.paymentModule.providesSharedViewModel$app_release();
    Ya.a_2.m(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    // The booking manager receives twelve arguments, among them the same two LocalStorage values
    // in localStorage, preferences order and the shared view model fetched just above.
    BookingManager bookingManager = this.paymentModule.providesBookingManager$app_release(authClient, authPostClient, delightClient, delightPostClient, localStorage, preferences, staysDao, roomBookingsDao, billsDao, hotelDao, sharedViewModel, (UserStateManager) this.component.userStateManagerProvider.get());
    Ya.a_2.m(bookingManager, "Cannot return null from a non-@Nullable @Provides method");
    // The context and user state manager are fetched once here and passed into the analytics
    // tracker below. The analytics wrapper asks contextProvider again.
    Context context = (Context) this.component.contextProvider.get();
    UserStateManager userStateManager = (UserStateManager) this.component.userStateManagerProvider.get();
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.paymentModule.providesAdobeAnalytics$app_release((Context) this.component.contextProvider.get());
    Ya.a_2.m(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    CheckInAnalytics adobe = this.paymentModule.providesAdobe$app_release(context, userStateManager, adobeAnalyticsWrapper, (LocalStorage) this.component.localStorageProvider.get(), (LocalStorage) this.component.preferencesProvider.get());
    Ya.a_2.m(adobe, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter is built from view, model, rxBus, interactor, bookingManager and adobe, in
    // that order, and all six must already have passed their null checks.
    CheckInPresenter providesPresenter$app_release = this.presenterModule.providesPresenter$app_release(view, model, rxBus, interactor, bookingManager, adobe);
    Ya.a_2.m(providesPresenter$app_release, "Cannot return null from a non-@Nullable @Provides method");
    PaymentInjectorUtil.injectMPresenter(preCheckInPaymentFragment, providesPresenter$app_release);
    GetPaymentProviderByBookingResponseUseCase byBookingResponseUseCase = this.paymentModule.getProvideGetRequestByBookingResponseUseCase();
    Ya.a_2.m(byBookingResponseUseCase, "Cannot return null from a non-@Nullable @Provides method");
    // getPaymentRepository() is called once for each of the four use cases. Whether they share one
    // repository depends on what the module and providers return, not on this class.
    GetPaymentProviderByHotelIdUseCase byHotelIdUseCase = this.paymentModule.provideGetRequestByIdUseCase(getPaymentRepository());
    Ya.a_2.m(byHotelIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetSupportedCardListByHotelIdUseCase supportedCardListUseCase = this.paymentModule.provideGetCardListByIdUseCase(getPaymentRepository());
    Ya.a_2.m(supportedCardListUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetAvailablePaymentOptionsUseCase availablePaymentOptionsUseCase = this.paymentModule.provideGetAvailablePaymentOptionsUseCase(getPaymentRepository());
    Ya.a_2.m(availablePaymentOptionsUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetRecentlyUsedPaymentOptionUseCase recentlyUsedPaymentOptionUseCase = this.paymentModule.provideGetRecentlyUsedPayment(getPaymentRepository());
    Ya.a_2.m(recentlyUsedPaymentOptionUseCase, "Cannot return null from a non-@Nullable @Provides method");
    // The factory takes all five payment use cases, and only the booking-response one is built
    // without the repository.
    PaymentViewModelFactory providesViewModelFactory = this.paymentModule.provideViewModelFactory(byBookingResponseUseCase, byHotelIdUseCase, supportedCardListUseCase, availablePaymentOptionsUseCase, recentlyUsedPaymentOptionUseCase);
    Ya.a_2.m(providesViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");

    PaymentInjectorUtil.injectFactory(preCheckInPaymentFragment, providesViewModelFactory);
    return preCheckInPaymentFragment;
  }

  /**
   * Asks the module for a repository built from the hotel DAO, the auth client and both
   * LocalStorage values. The result is checked against null and returned.
   */
  public final PaymentRepository getPaymentRepository() {
    PaymentRepository paymentRepository = this.paymentModule.providePaymentRepository((HotelDao) this.component.hotelDaoProvider.get(), (AuthClient) this.component.authClientProvider.get(), (LocalStorage) this.component.localStorageProvider.get(), (LocalStorage) this.component.preferencesProvider.get());
    Ya.a_2.m(paymentRepository, "Cannot return null from a non-@Nullable @Provides method");
    return paymentRepository;
  }
}
