/*
 * Builds what a pre-check-in payment fragment needs and stores two members on it: a check-in
 * presenter and a payment view-model factory. The presenter module supplies only the view and the
 * final presenter. The pre-check-in module supplies the model, interactor, booking manager and
 * analytics object, using DAOs, web clients, storage and the event bus from the app component's
 * providers. The factory is then built from five payment use cases, four of which take a
 * repository obtained from getPaymentRepository.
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
import app.checkin.CheckInPresenter;
import app.checkin.CheckInView;
import checkin3.CheckInAnalytics;
import checkin3.CheckInClient;
import checkin3.LocalDataRepository;
import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;
import app.fenvobex.payment.PaymentInjectorUtil;
import app.fenvobex.payment.PreCheckInPaymentFragment;
import app.di.precheckin.CheckInPresenterModule;
import app.di.precheckin.PaymentInjectorContract;
import app.di.precheckin.PreCheckInModule;
import keyvalue.LocalStorage;

public final class PaymentPresenterInjector implements PaymentInjectorContract {
  public final AppComponent component;

  public final CheckInPresenterModule presenterModule;

  public final PreCheckInModule paymentModule;

  /**
   * Both modules are null-checked at construction; the component is not, so a null component would
   * only fail on the first provider read during injection.
   */
  public PaymentPresenterInjector(AppComponent appComponent, CheckInPresenterModule checkInPresenterModule, PreCheckInModule preCheckInModule) {
    this.component = appComponent;
    Objects.requireNonNull(checkInPresenterModule);
    this.presenterModule = checkInPresenterModule;
    Objects.requireNonNull(preCheckInModule);
    this.paymentModule = preCheckInModule;
  }

  /**
   * Delegates to the private builder and drops the fragment it returns, which is the same instance
   * passed in.
   */
  public void inject(PreCheckInPaymentFragment preCheckInPaymentFragment) {
    injectPreCheckInPaymentFragment(preCheckInPaymentFragment);
  }

  /**
   * Each not-null check throws NullPointerException naming a non-nullable provider. Since the
   * presenter is injected midway, a failure among the use cases afterwards leaves the fragment
   * with a presenter but no factory.
   */
  private PreCheckInPaymentFragment injectPreCheckInPaymentFragment(PreCheckInPaymentFragment preCheckInPaymentFragment) {
    CheckInView view = this.presenterModule.getProvidesView();
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // The local model combines the profile, stays, room bookings and hotel DAOs with both
    // key-value stores; local storage and preferences are separate providers of the same
    // LocalStorage type.
    LocalDataRepository model = this.paymentModule.providesModel$app_release(this.component.profileDaoProvider.get(), this.component.staysDaoProvider.get(), this.component.roomBookingsDaoProvider.get(), this.component.hotelDaoProvider.get(), this.component.localStorageProvider.get(), this.component.preferencesProvider.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    RxBus rxBus = this.component.rxBusProvider.get();
    // The check-in interactor uses only the two POST clients, while the booking manager below
    // takes all four clients.
    CheckInClient interactor = this.paymentModule.providesInteractor$app_release(this.component.authPostClientProvider.get(), this.component.delightPostClientProvider.get());
    dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    // These locals let the twelve-argument booking manager call below read each provider once;
    // user state is still read inline there.
    AuthClient authClient = this.component.authClientProvider.get();
    AuthPostClient authPostClient = this.component.authPostClientProvider.get();
    DelightClient delightClient = this.component.delightClientProvider.get();
    DelightPostClient delightPostClient = this.component.delightPostClientProvider.get();
    LocalStorage localStorage = this.component.localStorageProvider.get();
    LocalStorage preferences = this.component.preferencesProvider.get();
    StaysDao staysDao = this.component.staysDaoProvider.get();
    RoomBookingsDao roomBookingsDao = this.component.roomBookingsDaoProvider.get();
    BillsDao billsDao = this.component.billsDaoProvider.get();
    HotelDao hotelDao = this.component.hotelDaoProvider.get();
    // The shared view model comes from the module with no inputs and is handed only to the booking
    // manager here.
    SharedViewModel sharedViewModel = this.paymentModule.providesSharedViewModel$app_release();
    dagger.internal.Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    BookingManager bookingManager = this.paymentModule.providesBookingManager$app_release(authClient, authPostClient, delightClient, delightPostClient, localStorage, preferences, staysDao, roomBookingsDao, billsDao, hotelDao, sharedViewModel, this.component.userStateManagerProvider.get());
    dagger.internal.Preconditions.checkNotNull(bookingManager, "Cannot return null from a non-@Nullable @Provides method");
    Context context = this.component.contextProvider.get();
    UserStateManager userStateManager = this.component.userStateManagerProvider.get();
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.paymentModule.providesAdobeAnalytics$app_release(this.component.contextProvider.get());
    dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    // The check-in analytics object needs the wrapper built just above plus both key-value stores,
    // so the wrapper must exist before this call.
    CheckInAnalytics adobe = this.paymentModule.providesAdobe$app_release(context, userStateManager, adobeAnalyticsWrapper, this.component.localStorageProvider.get(), this.component.preferencesProvider.get());
    dagger.internal.Preconditions.checkNotNull(adobe, "Cannot return null from a non-@Nullable @Provides method");
    // The presenter takes outputs of both modules: the view from the presenter module, and the
    // model, interactor, booking manager and analytics from the pre-check-in module.
    CheckInPresenter providesPresenter$app_release = this.presenterModule.providesPresenter$app_release(view, model, rxBus, interactor, bookingManager, adobe);
    dagger.internal.Preconditions.checkNotNull(providesPresenter$app_release, "Cannot return null from a non-@Nullable @Provides method");
    PaymentInjectorUtil.injectMPresenter(preCheckInPaymentFragment, providesPresenter$app_release);
    // This is the only use case that takes no payment repository; each of the other four gets its
    // own call to getPaymentRepository.
    GetPaymentProviderByBookingResponseUseCase byBookingResponseUseCase = this.paymentModule.getProvideGetRequestByBookingResponseUseCase();
    dagger.internal.Preconditions.checkNotNull(byBookingResponseUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetPaymentProviderByHotelIdUseCase byHotelIdUseCase = this.paymentModule.provideGetRequestByIdUseCase(getPaymentRepository());
    dagger.internal.Preconditions.checkNotNull(byHotelIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetSupportedCardListByHotelIdUseCase supportedCardListUseCase = this.paymentModule.provideGetCardListByIdUseCase(getPaymentRepository());
    dagger.internal.Preconditions.checkNotNull(supportedCardListUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetAvailablePaymentOptionsUseCase availablePaymentOptionsUseCase = this.paymentModule.provideGetAvailablePaymentOptionsUseCase(getPaymentRepository());
    dagger.internal.Preconditions.checkNotNull(availablePaymentOptionsUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetRecentlyUsedPaymentOptionUseCase recentlyUsedPaymentOptionUseCase = this.paymentModule.provideGetRecentlyUsedPayment(getPaymentRepository());
    dagger.internal.Preconditions.checkNotNull(recentlyUsedPaymentOptionUseCase, "Cannot return null from a non-@Nullable @Provides method");
    // The factory receives all five use cases in a fixed order: by booking response, by hotel id,
    // supported cards, available options, recently used.
    PaymentViewModelFactory providesViewModelFactory = this.paymentModule.provideViewModelFactory(byBookingResponseUseCase, byHotelIdUseCase, supportedCardListUseCase, availablePaymentOptionsUseCase, recentlyUsedPaymentOptionUseCase);
    dagger.internal.Preconditions.checkNotNull(providesViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");

    // Injected last, so the factory is only set once every earlier step has passed its not-null
    // check.
    PaymentInjectorUtil.injectFactory(preCheckInPaymentFragment, providesViewModelFactory);
    return preCheckInPaymentFragment;
  }

  /**
   * Asks the pre-check-in module for a repository built from the hotel DAO, the auth client and
   * both key-value stores. Every call reaches the module again, so the four use cases above cause
   * four module calls.
   */
  public final PaymentRepository getPaymentRepository() {
    PaymentRepository paymentRepository = this.paymentModule.providePaymentRepository(this.component.hotelDaoProvider.get(), this.component.authClientProvider.get(), this.component.localStorageProvider.get(), this.component.preferencesProvider.get());
    dagger.internal.Preconditions.checkNotNull(paymentRepository, "Cannot return null from a non-@Nullable @Provides method");
    return paymentRepository;
  }
}
