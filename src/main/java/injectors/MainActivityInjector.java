/*
 * Injects every dependency a MainActivity needs, in stages. First come the base-activity fields,
 * then a PaymentViewModelFactory assembled from five payment use cases. Next is the home presenter
 * with its model, view and interactor, followed by lifecycle, navigation and shared-state fields.
 * Several Adobe trackers and a SharedViewModel come last. Three helper methods build a payment
 * repository, a booking manager and an analytics wrapper. Each call rebuilds its object through
 * the module instead of caching it, so one inject call asks the module for several repositories,
 * booking managers and wrappers.
 */
package injectors;

import java.util.Objects;

import androidx.lifecycle.LifecycleRegistry;
import app.fenvobex.com.mvp.home.MainActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.adobe.AdobeLogin;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.presentation.PaymentHandleActivity_MembersInjector;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import base.BaseActivityMembersInjector;
import checkout2.CheckoutAnalytics;
import injection.ActivityModule;
import injection.AdobeAnalyticsProxy;
import injection.AppStartTracker;
import injection.AppStartTrackerProvider;
import injection.AvailablePaymentOptionsProxy;
import injection.BackStackManagerProxy;
import injection.CheckoutAdobeProxy;
import injection.InteractorProxy;
import injection.LifeCycleRegistryProxy;
import injection.LoginAdobeProxy;
import injection.MainActivityComponent;
import injection.MainActivityMembersInjector;
import injection.ModelProviderProxy;
import injection.MyStayAdobeProviderProxy;
import injection.PaymentProviderByBookingProxy;
import injection.PaymentProviderByHotelIdProxy;
import injection.PaymentRepositoryProxy;
import injection.PaymentViewModelFactoryProxy;
import injection.PresenterProviderProxy;
import injection.RecentlyUsedPaymentOptionProxy;
import injection.SharedViewModelProvider;
import injection.SupportedCardListProxy;
import injection.ViewProviderProxy;
import app.presenter.main.ProfileRepository;
import app.presenter.main.BookingProfileManager;
import app.presenter.main.MainPresenter;
import app.presenter.main.MainView;
import app.quatalia.CreditCardTracker;
import app.navigation.FragmentNavigator;
import dagger.internal.Preconditions;

public final class MainActivityInjector implements MainActivityComponent {
  /**
   * Holds the application-wide providers (DAOs, clients, storage, state managers, context) read
   * throughout inject and the helper methods; it is not null-checked.
   */
  public final ApplicationComponent component;

  /**
   * Every object built in this class comes through this module, so it must be non-null; the
   * constructor enforces that.
   */
  public final ActivityModule module;

  public MainActivityInjector(ApplicationComponent component, ActivityModule module) {
    this.component = component;
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(MainActivity instance) {
    // The three base-class fields are set first and come straight from the component, without null
    // checks.
    BaseActivityMembersInjector.injectMUserStateManagerData(instance, component.userStateManagerProvider.get());
    BaseActivityMembersInjector.injectMProfileStateManagerData(instance, component.profileStateManagerProvider.get());
    BaseActivityMembersInjector.injectMRxBusData(instance, component.rxBusProvider.get());
    // Unlike the other four use cases, this one takes no repository argument.
    GetPaymentProviderByBookingResponseUseCase byBookingResponseUseCase
        = PaymentProviderByBookingProxy.proxyProvideGetRequestByBookingResponseUseCase(module);
    // Dagger's checkNotNull throws a NullPointerException with this message, so a null use case
    // aborts inject before the factory is built and before any later field is set.
    Preconditions.checkNotNull(byBookingResponseUseCase, "Cannot return null from a non-@Nullable @Provides method");
    // Each of the four repository-backed use cases calls getPaymentRepository separately, so each
    // receives the result of its own provides call.
    GetPaymentProviderByHotelIdUseCase byHotelIdUseCase
        = PaymentProviderByHotelIdProxy.proxyProvideGetRequestByHotelIdUseCase(module
            , getPaymentRepository());
    Preconditions.checkNotNull(byHotelIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetSupportedCardListByHotelIdUseCase supportedCardListUseCase
        = SupportedCardListProxy.proxyProvideGetSupportedCardListByHotelIdUseCase(module
            , getPaymentRepository());
    Preconditions.checkNotNull(supportedCardListUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetAvailablePaymentOptionsUseCase availablePaymentOptionsUseCase
        = AvailablePaymentOptionsProxy.proxyProvideGetSavedCardsUseCase(module
            , getPaymentRepository());
    Preconditions.checkNotNull(availablePaymentOptionsUseCase, "Cannot return null from a non-@Nullable @Provides method");
    GetRecentlyUsedPaymentOptionUseCase recentlyUsedPaymentOptionUseCase
        = RecentlyUsedPaymentOptionProxy.proxyProvideGetRecentlyUsedPayment(module
            , getPaymentRepository());
    Preconditions.checkNotNull(recentlyUsedPaymentOptionUseCase, "Cannot return null from a non-@Nullable @Provides method");
    // The factory needs all five use cases, which is why they are all built and checked before
    // this point.
    PaymentViewModelFactory factory = PaymentViewModelFactoryProxy.proxyProvideViewModelFactory(module
        , byBookingResponseUseCase
        , byHotelIdUseCase
        , supportedCardListUseCase
        , availablePaymentOptionsUseCase
        , recentlyUsedPaymentOptionUseCase);
    Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
    PaymentHandleActivity_MembersInjector.injectFactory(instance, factory);
    // The model, view and interactor are built before the presenter because it takes all three as
    // arguments.
    BookingProfileManager model = ModelProviderProxy.proxyProvidesModel(module, component.contextProvider.get()
        , component.profileDaoProvider.get()
        , component.staysDaoProvider.get(), component.roomBookingsDaoProvider.get()
        , component.billsDaoProvider.get()
        , component.localDatabaseMarkerProvider.get(), component.localStorageProvider.get());
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    MainView view = ViewProviderProxy.proxyProvidesView(module);
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    ProfileRepository interactor = InteractorProxy.proxyProvidesInteractor(module, component.authClientProvider.get());
    Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    // getBookingManager and getAdobeAnalyticsWrapper each run the module's provides methods again
    // for the presenter; the activity's own booking manager and wrapper fields come from later,
    // separate calls.
    MainPresenter presenter = PresenterProviderProxy.proxyProvidesPresenter(module
        , model
        , view
        , interactor
        , component.rxBusProvider.get()
        , component.sessionStorageProvider.get()
        , component.localStorageProvider.get()
        , getBookingManager()
        , getAdobeAnalyticsWrapper());
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    MainActivityMembersInjector.injectMPresenter(instance, presenter);
    // The lifecycle registry depends only on the module.
    LifecycleRegistry lifecycleRegistry = LifeCycleRegistryProxy.proxyProvidesLifeCycleRegistry(module);
    Preconditions.checkNotNull(lifecycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
    MainActivityMembersInjector.injectMLifecycleRegistry(instance, lifecycleRegistry);
    FragmentNavigator backStackManager
        = BackStackManagerProxy.proxyProvidesBackStackManager(module, component.rxBusProvider.get());
    Preconditions.checkNotNull(backStackManager, "Cannot return null from a non-@Nullable @Provides method");
    MainActivityMembersInjector.injectMBackStackManager(instance, backStackManager);
    // These field injections pass component providers through directly and, like the base-class
    // ones, skip the null check.
    MainActivityMembersInjector.injectMUserStateManager(instance, component.userStateManagerProvider.get());
    MainActivityMembersInjector.injectMProfileStateManager(instance, component.profileStateManagerProvider.get());
    MainActivityMembersInjector.injectMLocalStorage(instance, component.localStorageProvider.get());
    MainActivityMembersInjector.injectMSessionStorage(instance, component.sessionStorageProvider.get());
    MainActivityMembersInjector
        .injectMInputMethodManager(instance, component.inputMethodManagerProvider.get());
    // A second getBookingManager call, separate from the one passed to the presenter, which also
    // requests another SharedViewModel from the module.
    MainActivityMembersInjector.injectMBookingManager(instance, getBookingManager());
    // Each of the four trackers built from here on takes the context, user state manager, local
    // storage and a wrapper from its own getAdobeAnalyticsWrapper call.
    CreditCardTracker creditCardTracker = MyStayAdobeProviderProxy.proxyProvidesMyStayAdobe(module
        , component.contextProvider.get(), component.userStateManagerProvider.get()
        , getAdobeAnalyticsWrapper(), component.localStorageProvider.get());
    Preconditions.checkNotNull(creditCardTracker, "Cannot return null from a non-@Nullable @Provides method");
    MainActivityMembersInjector.injectMAdobeManageCreditCard(instance, creditCardTracker);
    AdobeLogin adobeLogin = LoginAdobeProxy.proxyProvidesLoginAdobe(module, component.contextProvider.get()
        , component.userStateManagerProvider.get(), getAdobeAnalyticsWrapper(), component.localStorageProvider.get());
    Preconditions.checkNotNull(adobeLogin, "Cannot return null from a non-@Nullable @Provides method");
    MainActivityMembersInjector.injectMAdobeLogin(instance, adobeLogin);
    // The activity's own wrapper field is yet another getAdobeAnalyticsWrapper call.
    MainActivityMembersInjector.injectMAdobeAnalyticsWrapper(instance
        , getAdobeAnalyticsWrapper());
    AppStartTracker adobeHome = AppStartTrackerProvider.proxyProvidesAdobe(module, component.contextProvider.get()
        , component.userStateManagerProvider.get(), getAdobeAnalyticsWrapper(), component.localStorageProvider.get());
    Preconditions.checkNotNull(adobeHome, "Cannot return null from a non-@Nullable @Provides method");
    MainActivityMembersInjector.injectMAdobeHome(instance, adobeHome);
    CheckoutAnalytics checkoutAdobe = CheckoutAdobeProxy.proxyProvidesCheckoutAdobe(module, component.contextProvider.get()
        , component.userStateManagerProvider.get(), getAdobeAnalyticsWrapper(), component.localStorageProvider.get());
    Preconditions.checkNotNull(checkoutAdobe, "Cannot return null from a non-@Nullable @Provides method");
    MainActivityMembersInjector.injectMCheckoutAdobe(instance, checkoutAdobe);
    // This SharedViewModel comes from a provides call separate from the ones made inside
    // getBookingManager, so the activity field and the booking managers each get the result of a
    // different call.
    SharedViewModel sharedViewModel = SharedViewModelProvider.proxyProvidesSharedViewModel(module);
    Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    MainActivityMembersInjector.injectMSharedViewModel(instance, sharedViewModel);
  }


  /**
   * Builds the analytics wrapper from the application context. inject calls it once for the
   * presenter, once per tracker and once for the activity field, six times in total.
   */
  public final AdobeAnalyticsWrapper getAdobeAnalyticsWrapper() {
    AdobeAnalyticsWrapper wrapper = AdobeAnalyticsProxy.proxyProvidesAdobeAnalytics(module, component.contextProvider.get());
    Preconditions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
    return wrapper;
  }

  /**
   * Builds a booking manager from the component's auth and delight clients (plain and post
   * variants), local and session storage, four DAOs, a newly requested SharedViewModel and the
   * user state manager; inject calls it twice.
   */
  public final BookingManager getBookingManager() {
    // The SharedViewModel must be obtained and checked first because providesBookingManager takes
    // it as an argument.
    SharedViewModel sharedViewModel = SharedViewModelProvider.proxyProvidesSharedViewModel(module);
    Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
    BookingManager bookingManager = module.providesBookingManager(component.authClientProvider.get()
        , component.authPostClientProvider.get()
        , component.delightClientProvider.get()
        , component.delightPostClientProvider.get()
        , component.localStorageProvider.get()
        , component.sessionStorageProvider.get()
        , component.staysDaoProvider.get()
        , component.roomBookingsDaoProvider.get()
        , component.billsDaoProvider.get()
        , component.hotelDaoProvider.get()
        , sharedViewModel
        , component.userStateManagerProvider.get());
    // A null booking manager stops inject here with a NullPointerException carrying this message.
    Preconditions.checkNotNull(bookingManager, "Cannot return null from a non-@Nullable @Provides method");
    return bookingManager;
  }

  /**
   * Builds the payment repository from the hotel DAO, auth client, local storage and session
   * storage; inject calls it once for each of the four repository-backed payment use cases.
   */
  public final PaymentRepository getPaymentRepository() {
    PaymentRepository repository = PaymentRepositoryProxy.proxyProvidePaymentRepository(module
        , component.hotelDaoProvider.get()
        , component.authClientProvider.get()
        , component.localStorageProvider.get()
        , component.sessionStorageProvider.get());
    Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
    return repository;
  }
}
