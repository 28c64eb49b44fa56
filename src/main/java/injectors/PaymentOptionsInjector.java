/*
 * Injects a SettingsOptionsActivity with its base members, a payment view model factory, a
 * settings presenter, a lifecycle registry, a card-tracking analytics object, local storage and a
 * back-stack navigator, taking shared objects from component and the rest from SettingsModule
 * through static factory helpers. createPaymentRepository gathers a hotel DAO, an auth client and
 * two local storages into a PaymentRepository, and inject calls it once for each of the four use
 * cases that need one. Objects are built in dependency order: the five payment use cases before
 * their factory, the navigator before the presenter, and the wrapper before the tracker. Every
 * helper result passes Dagger's checkNotNull, which throws NullPointerException on null.
 */
package injectors;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;

import app.fenvobex.com.mvp.settings.SettingsOptionsActivity;
import app.fenvobex.com.mvp.settings.impl.SettingsDeepLinkHandler;
import app.fenvobex.com.mvp.settings.impl.SettingsNavigator;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.presentation.PaymentHandleActivity_MembersInjector;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;
import app.fenvobex.com.web.clients.AuthClient;
import app.database.dao.HotelDao;
import app.listeners.AdobeAnalyticsProvider;
import app.listeners.BookingResponsePaymentProviderFactory;
import app.listeners.HotelIdPaymentProviderFactory;
import app.listeners.PaymentRepositoryProviderFactory;
import app.listeners.PaymentViewModelFactoryProvider;
import app.listeners.RecentlyUsedPaymentProviderFactory;
import app.listeners.SavedCardsProviderFactory;
import app.listeners.SettingsModule;
import app.listeners.SettingsOptionsComponent;
import app.listeners.SettingsOptionsActivity_MembersInjector;
import app.listeners.SupportedCardListProviderFactory;
import app.listeners.SettingsPresenterProvider;
import app.listeners.SettingsViewProvider;
import app.listeners.LifecycleRegistryProvider;
import app.listeners.MyStayAdobeProvider;
import app.listeners.BackStackManagerProvider;
import app.quatalia.CreditCardTracker;
import base.BaseActivityMembersInjector;
import app.navigation.FragmentNavigator;
import keyvalue.LocalStorage;

public final class PaymentOptionsInjector implements SettingsOptionsComponent {
    public final AppComponent component;
    public final SettingsModule module;

    public PaymentOptionsInjector(AppComponent component, SettingsModule module) {
        this.component = component;
        // Calling getClass dereferences module, so a null module throws NullPointerException at
        // construction.
        module.getClass();
        this.module = module;
    }

    /**
     * No caching: each call fetches all four inputs again and runs the factory, so one inject
     * triggers four repository builds.
     */
    public final PaymentRepository createPaymentRepository() {
        HotelDao hotelDao = component.hotelDaoProvider.get();
        AuthClient authClient = component.authClientProvider.get();
        LocalStorage localStorage = component.localStorageProvider.get();
        // The second storage comes from secondaryLocalStorageProvider and is passed after the one
        // from localStorageProvider; keep that argument order.
        LocalStorage localStorage2 = component.secondaryLocalStorageProvider.get();
        SettingsModule settingsModule = module;
        PaymentRepository paymentRepositoryProxyProvidePaymentRepository = PaymentRepositoryProviderFactory.proxyProvidePaymentRepository(settingsModule, hotelDao, authClient, localStorage, localStorage2);
        dagger.internal.Preconditions.checkNotNull(paymentRepositoryProxyProvidePaymentRepository, "Cannot return null from a non-@Nullable @Provides method");
        return paymentRepositoryProxyProvidePaymentRepository;
    }

    @Override // app.listeners.SettingsOptionsComponent
    public void inject(SettingsOptionsActivity activity) {
        // The three base-activity members are set first, each with its own get from its provider.
        BaseActivityMembersInjector.injectMUserStateManagerData(activity, component.userStateManagerProvider.get());
        BaseActivityMembersInjector.injectMProfileStateManagerData(activity, component.profileStateManagerProvider.get());
        BaseActivityMembersInjector.injectMRxBusData(activity, component.rxBusProvider.get());
        SettingsModule settingsModule = module;
        // The booking-response use case is the only payment use case built from the module alone,
        // with no repository.
        GetPaymentProviderByBookingResponseUseCase getPaymentProviderByBookingResponseUseCaseProxyProvideGetRequestByBookingResponseUseCase = BookingResponsePaymentProviderFactory.proxyProvideGetRequestByBookingResponseUseCase(settingsModule);
        dagger.internal.Preconditions.checkNotNull(getPaymentProviderByBookingResponseUseCaseProxyProvideGetRequestByBookingResponseUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // settingsModule2 and settingsModule both hold the same module field, so the two names are
        // interchangeable.
        SettingsModule settingsModule2 = module;
        // This and the next three use cases each get their own createPaymentRepository call.
        GetPaymentProviderByHotelIdUseCase getPaymentProviderByHotelIdUseCaseProxyProvideGetRequestByHotelIdUseCase = HotelIdPaymentProviderFactory.proxyProvideGetRequestByHotelIdUseCase(settingsModule2, createPaymentRepository());
        dagger.internal.Preconditions.checkNotNull(getPaymentProviderByHotelIdUseCaseProxyProvideGetRequestByHotelIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetSupportedCardListByHotelIdUseCase getSupportedCardListByHotelIdUseCaseProxyProvideGetSupportedCardListByHotelIdUseCase = SupportedCardListProviderFactory.proxyProvideGetSupportedCardListByHotelIdUseCase(settingsModule2, createPaymentRepository());
        dagger.internal.Preconditions.checkNotNull(getSupportedCardListByHotelIdUseCaseProxyProvideGetSupportedCardListByHotelIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetAvailablePaymentOptionsUseCase getAvailablePaymentOptionsUseCaseProxyProvideGetSavedCardsUseCase = SavedCardsProviderFactory.proxyProvideGetSavedCardsUseCase(settingsModule2, createPaymentRepository());
        dagger.internal.Preconditions.checkNotNull(getAvailablePaymentOptionsUseCaseProxyProvideGetSavedCardsUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetRecentlyUsedPaymentOptionUseCase getRecentlyUsedPaymentOptionUseCaseProxyProvideGetRecentlyUsedPayment = RecentlyUsedPaymentProviderFactory.proxyProvideGetRecentlyUsedPayment(settingsModule2, createPaymentRepository());
        dagger.internal.Preconditions.checkNotNull(getRecentlyUsedPaymentOptionUseCaseProxyProvideGetRecentlyUsedPayment, "Cannot return null from a non-@Nullable @Provides method");
        // The factory takes the five use cases in booking-response, hotel-id, supported-card,
        // saved-card, recently-used order, and is then set on the activity through
        // PaymentHandleActivity_MembersInjector.
        PaymentViewModelFactory paymentViewModelFactoryProxyProvideViewModelFactory = PaymentViewModelFactoryProvider.proxyProvideViewModelFactory(settingsModule, getPaymentProviderByBookingResponseUseCaseProxyProvideGetRequestByBookingResponseUseCase, getPaymentProviderByHotelIdUseCaseProxyProvideGetRequestByHotelIdUseCase, getSupportedCardListByHotelIdUseCaseProxyProvideGetSupportedCardListByHotelIdUseCase, getAvailablePaymentOptionsUseCaseProxyProvideGetSavedCardsUseCase, getRecentlyUsedPaymentOptionUseCaseProxyProvideGetRecentlyUsedPayment);
        dagger.internal.Preconditions.checkNotNull(paymentViewModelFactoryProxyProvideViewModelFactory, "Cannot return null from a non-@Nullable @Provides method");
        PaymentHandleActivity_MembersInjector.injectFactory(activity, paymentViewModelFactoryProxyProvideViewModelFactory);
        // The navigator from proxyProvidesView is the presenter's only input besides the module,
        // so it is built first.
        SettingsNavigator settingsOptionsViewProxyProvidesView = SettingsViewProvider.proxyProvidesView(settingsModule2);
        dagger.internal.Preconditions.checkNotNull(settingsOptionsViewProxyProvidesView, "Cannot return null from a non-@Nullable @Provides method");
        SettingsDeepLinkHandler settingsOptionsPresenterProxyProvidesPresenter = SettingsPresenterProvider.proxyProvidesPresenter(settingsModule2, settingsOptionsViewProxyProvidesView);
        dagger.internal.Preconditions.checkNotNull(settingsOptionsPresenterProxyProvidesPresenter, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter is stored before the lifecycle registry is created; neither depends on the
        // other.
        SettingsOptionsActivity_MembersInjector.injectMPresenter(activity, settingsOptionsPresenterProxyProvidesPresenter);
        // The lifecycle registry comes from the module with no other inputs.
        LifecycleRegistry lifecycleRegistryProxyProvidesLifeCycleRegistry = LifecycleRegistryProvider.proxyProvidesLifeCycleRegistry(settingsModule2);
        dagger.internal.Preconditions.checkNotNull(lifecycleRegistryProxyProvidesLifeCycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
        SettingsOptionsActivity_MembersInjector.injectMLifecycleRegistry(activity, lifecycleRegistryProxyProvidesLifeCycleRegistry);
        // context and userStateManager are fetched here for the tracker; the wrapper below reads
        // contextProvider once more.
        Context context = component.contextProvider.get();
        UserStateManager userStateManager = component.userStateManagerProvider.get();
        AdobeAnalyticsWrapper adobeAnalyticsWrapper = AdobeAnalyticsProvider.proxyProvidesAdobeAnalytics(settingsModule2, component.contextProvider.get());
        dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
        // The tracker needs the context, user state manager, checked wrapper and a further local
        // storage get, so it follows the wrapper.
        CreditCardTracker creditCardTracker = MyStayAdobeProvider.proxyProvidesMyStayAdobe(settingsModule2, context, userStateManager, adobeAnalyticsWrapper, component.localStorageProvider.get());
        dagger.internal.Preconditions.checkNotNull(creditCardTracker, "Cannot return null from a non-@Nullable @Provides method");
        SettingsOptionsActivity_MembersInjector.injectMAdobeManageCreditCard(activity, creditCardTracker);
        // Local storage is read from its provider again for this member rather than reusing an
        // earlier get.
        SettingsOptionsActivity_MembersInjector.injectMLocalStorage(activity, component.localStorageProvider.get());
        // The back-stack navigator is built from an rx bus get and is the final member set.
        FragmentNavigator backStackManager = BackStackManagerProvider.proxyProvidesBackStackManager(settingsModule2, component.rxBusProvider.get());
        dagger.internal.Preconditions.checkNotNull(backStackManager, "Cannot return null from a non-@Nullable @Provides method");
        SettingsOptionsActivity_MembersInjector.injectMBackStackManager(activity, backStackManager);
    }
}
