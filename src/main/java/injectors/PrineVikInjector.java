/*
 * Fills the members of a PrineVik activity in four groups. First come the base activity's user
 * state, profile state and event bus fields, then its own user state field, then a booking
 * presenter, and last a lifecycle registry, an analytics wrapper and a saved rate code DAO. The
 * presenter is assembled from a BookingSession model over context, profile DAO and local storage,
 * a view, a ProfileRepository built on the auth client, shared services and an analytics wrapper.
 * Module outputs come from static proxies or the module's own methods; shared services come from
 * the app component's providers.
 */
package injectors;

import android.content.Context;

import androidx.lifecycle.LifecycleRegistry;

import java.util.Objects;

import app.fenvobex.com.mvp.prinevik.PrineVikActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import base.BaseActivityMembersInjector;
import app.prinevik.di.PrineVikInjectorContract;
import app.prinevik.di.PrineVikModule;
import app.prinevik.di.LifecycleRegistryProvider;
import app.prinevik.di.ModelProvider;
import app.prinevik.di.PresenterProvider;
import app.prinevik.di.ProxyInteractorProvider;
import app.prinevik.di.ViewProvider;
import bookingcode.BookingView;
import bookingcode.BookingPresenter;
import bookingcode.BookingSession;
import bookingcode.ProfileRepository;
import keyvalue.LocalStorage;

public final class PrineVikInjector implements PrineVikInjectorContract {
  public final AppComponent component;

  public final PrineVikModule prineVikModule;

  public PrineVikInjector(AppComponent appComponent, PrineVikModule prineVikModule2) {
    this.component = appComponent;
    Objects.requireNonNull(prineVikModule2);
    this.prineVikModule = prineVikModule2;
  }

  /**
   * Base class fields are injected first, then subclass fields; the user state provider is read
   * separately for the base field and for the subclass field.
   */
  public void inject(PrineVikActivity prineVikActivity) {
    BaseActivityMembersInjector.injectMUserStateManagerData(prineVikActivity, this.component.userStateManagerProvider.get());
    BaseActivityMembersInjector.injectMProfileStateManagerData(prineVikActivity, this.component.profileStateManagerProvider.get());
    BaseActivityMembersInjector.injectMRxBusData(prineVikActivity, this.component.rxBusProvider.get());
    app.prinevik.di.PrineVikInjector.injectMUserStateManager(prineVikActivity, this.component.userStateManagerProvider.get());
    BookingSession model = ModelProvider.proxyProvidesModel(this.prineVikModule, this.component.contextProvider.get(), this.component.profileDaoProvider.get(), this.component.localStorageProvider.get());
    dagger.internal.Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    BookingView view = ViewProvider.proxyProvidesView(this.prineVikModule);
    dagger.internal.Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    ProfileRepository interactor = ProxyInteractorProvider.proxyProvidesInteractor(this.prineVikModule, this.component.authClientProvider.get());
    dagger.internal.Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
    // These locals pass, in order, the ten arguments of the presenter proxy below. Preferences and
    // local storage are both LocalStorage values from different providers, so swapping them would
    // still compile but wire the wrong store.
    UserStateManager userStateManager = this.component.userStateManagerProvider.get();
    RxBus rxBus = this.component.rxBusProvider.get();
    LocalStorage preferences = this.component.preferencesProvider.get();
    LocalStorage localStorage = this.component.localStorageProvider.get();
    Context context = this.component.contextProvider.get();
    // The presenter's wrapper and the activity's own wrapper come from two separate
    // providesAdobeAnalytics calls; whether they are one object depends on the module.
    AdobeAnalyticsWrapper presenterAnalyticsWrapper = this.prineVikModule.providesAdobeAnalytics(this.component.contextProvider.get());
    dagger.internal.Preconditions.checkNotNull(presenterAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    BookingPresenter presenter = PresenterProvider.proxyProvidesPresenter(this.prineVikModule, model, view, interactor, userStateManager, rxBus, preferences, localStorage, context, presenterAnalyticsWrapper);
    dagger.internal.Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    app.prinevik.di.PrineVikInjector.injectMPresenter(prineVikActivity, presenter);
    // A not-null failure from here on leaves the presenter already set on the activity while the
    // later fields stay empty.
    LifecycleRegistry lifecycleRegistry = LifecycleRegistryProvider.proxyProvidesLifeCycleRegistry(this.prineVikModule);
    dagger.internal.Preconditions.checkNotNull(lifecycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
    app.prinevik.di.PrineVikInjector.injectMLifecycleRegistry(prineVikActivity, lifecycleRegistry);
    AdobeAnalyticsWrapper adobeAnalyticsWrapper = this.prineVikModule.providesAdobeAnalytics(this.component.contextProvider.get());
    dagger.internal.Preconditions.checkNotNull(adobeAnalyticsWrapper, "Cannot return null from a non-@Nullable @Provides method");
    app.prinevik.di.PrineVikInjector.injectMAdobeAnalyticsWrapper(prineVikActivity, adobeAnalyticsWrapper);
    // The saved rate code DAO is taken straight from the component without a not-null check,
    // unlike the module outputs.
    app.prinevik.di.PrineVikInjector.injectMSavedRateCodesDao(prineVikActivity, this.component.savedRateCodeDaoProvider.get());
  }
}
