/*
 * Fills a HotelActivity's fields from the application component's providers and the hotel activity
 * module: the base-activity state managers and event bus, a payment view model factory built from
 * five payment use cases, a lifecycle registry, local storage, and a deep link presenter with a
 * user state manager. Four of the use cases each get their own repository from
 * createPaymentRepository, so every inject call creates four repositories. Each provided object is
 * null-checked right after it is built, so a provider returning null stops injection partway, with
 * the earlier fields already set.
 */
package injectors;

import androidx.lifecycle.LifecycleRegistry;

import app.booking.HotelActivityComponent;
import app.booking.HotelActivityMembersInjector;
import app.booking.HotelActivityModule;
import app.booking.LifecycleRegistryProvider;
import app.booking.PaymentProviderByBookingModule;
import app.booking.PaymentProviderByHotelIdModule;
import app.booking.PaymentRepositoryProvider;
import app.booking.PaymentViewModelFactoryProvider;
import app.booking.PresenterModelProvider;
import app.booking.PresenterProvider;
import app.booking.RecentlyUsedPaymentOptionModule;
import app.booking.SavedCardsModule;
import app.booking.SharedViewModelProxy;
import app.booking.SupportedCardListModule;
import app.booking.ViewProvider;
import app.fenvobex.com.mvp.hotel.HotelActivity;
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
import booking2.BookingProfileRepository;
import booking2.DeepLinkPresenter;
import booking2.DeepLinkView;
import dagger.internal.Preconditions;

import java.util.Objects;

/**
 * Wires the hotel activity: base fields, the payment view model factory, the deep link presenter,
 * its lifecycle registry and the language storage.
 */
public final class HotelActivityInjector implements HotelActivityComponent {
    public final ApplicationComponent component;
    public final HotelActivityModule module;

    public HotelActivityInjector(ApplicationComponent component, HotelActivityModule module) {
        this.component = component;
        // Only the module is checked; a null component shows up later as a NullPointerException on
        // the first provider read.
        this.module = Objects.requireNonNull(module);
    }

    /**
     * Builds a repository from the hotel DAO, the auth client and both local storages, and returns
     * a new one on every call.
     */
    public PaymentRepository createPaymentRepository() {
        // The providers are read again on every call, so whether repositories share the DAO,
        // client and storages depends on how those providers are scoped.
        PaymentRepository repository = PaymentRepositoryProvider.proxyProvidePaymentRepository(module,
                component.hotelDaoProvider.get(), component.authClientProvider.get(),
                component.localStorageProvider.get(), component.secondaryLocalStorageProvider.get());
        // If the module's provider method returns null, this throws a NullPointerException with
        // this message.
        Preconditions.checkNotNull(repository, "Cannot return null from a non-@Nullable @Provides method");
        return repository;
    }

    @Override
    public void inject(HotelActivity activity) {
        // The base-activity fields go first; they come straight from the component and need
        // nothing built here.
        BaseActivityMembersInjector.injectMUserStateManagerData(activity, component.userStateManagerProvider.get());
        BaseActivityMembersInjector.injectMProfileStateManagerData(activity, component.profileStateManagerProvider.get());
        BaseActivityMembersInjector.injectMRxBusData(activity, component.rxBusProvider.get());
        // The booking-response use case is the only one of the five built without a repository.
        GetPaymentProviderByBookingResponseUseCase byBookingResponseUseCase = PaymentProviderByBookingModule.proxyProvideGetRequestByBookingResponseUseCase(module);
        Preconditions.checkNotNull(byBookingResponseUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // This call and the next three each call createPaymentRepository, so no two use cases
        // share a repository instance.
        GetPaymentProviderByHotelIdUseCase byHotelIdUseCase = PaymentProviderByHotelIdModule.proxyProvideGetRequestByHotelIdUseCase(module, createPaymentRepository());
        Preconditions.checkNotNull(byHotelIdUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetSupportedCardListByHotelIdUseCase supportedCardListUseCase = SupportedCardListModule.proxyProvideGetSupportedCardListByHotelIdUseCase(module, createPaymentRepository());
        Preconditions.checkNotNull(supportedCardListUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetAvailablePaymentOptionsUseCase availablePaymentOptionsUseCase = SavedCardsModule.proxyProvideGetSavedCardsUseCase(module, createPaymentRepository());
        Preconditions.checkNotNull(availablePaymentOptionsUseCase, "Cannot return null from a non-@Nullable @Provides method");
        GetRecentlyUsedPaymentOptionUseCase recentlyUsedPaymentOptionUseCase = RecentlyUsedPaymentOptionModule.proxyProvideGetRecentlyUsedPayment(module, createPaymentRepository());
        Preconditions.checkNotNull(recentlyUsedPaymentOptionUseCase, "Cannot return null from a non-@Nullable @Provides method");
        // The factory takes the five use cases in the order of its constructor.
        PaymentViewModelFactory factory = PaymentViewModelFactoryProvider.proxyProvideViewModelFactory(module, byBookingResponseUseCase,
                byHotelIdUseCase, supportedCardListUseCase, availablePaymentOptionsUseCase, recentlyUsedPaymentOptionUseCase);
        Preconditions.checkNotNull(factory, "Cannot return null from a non-@Nullable @Provides method");
        // The factory is set on the activity through the payment-handle activity injector, not the
        // hotel one, and only after all five use cases passed their checks.
        PaymentHandleActivity_MembersInjector.injectFactory(activity, factory);
        LifecycleRegistry lifecycleRegistry = LifecycleRegistryProvider.proxyProvidesLifeCycleRegistry(module);
        Preconditions.checkNotNull(lifecycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
        HotelActivityMembersInjector.injectMLifecycleRegistry(activity, lifecycleRegistry);
        HotelActivityMembersInjector.injectMLocalStorage(activity, component.localStorageProvider.get());
        // The profile repository, the view and the shared view model must all be built and checked
        // before the deep link presenter can be constructed from them.
        BookingProfileRepository model = PresenterModelProvider.proxyProvidesModel(module, component.profileDaoProvider.get());
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        DeepLinkView view = ViewProvider.proxyProvidesView(module);
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        // The shared view model is the one scoped to this activity, so its fragments see the same.
        SharedViewModel sharedViewModel = SharedViewModelProxy.proxyProvidesSharedViewModel(module);
        Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
        // The user state manager and event bus are read from the component again instead of
        // reusing the values injected into the base fields; they are the same objects only if
        // those providers are scoped.
        DeepLinkPresenter presenter = PresenterProvider.proxyProvidesPresenter(module, model, view,
                component.userStateManagerProvider.get(), component.rxBusProvider.get(), sharedViewModel);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        HotelActivityMembersInjector.injectMPresenter(activity, presenter);
        // The user state manager goes into a second, hotel-level field as well, apart from the
        // base-activity field set at the start.
        HotelActivityMembersInjector.injectMUserStateManager(activity, component.userStateManagerProvider.get());
    }
}
