/*
 * Fills a LateArrivalInfoActivity's dependencies in two stages. First come the user state manager,
 * profile state manager and Rx bus, set through BaseActivityMembersInjector. Then come the
 * activity's own presenter, lifecycle registry and analytics wrapper. The presenter is built from
 * SavedCardPreferences, SavedCardView and SavedCardPresenter objects supplied by an
 * AnalyticsModule. Local storage is the model's only shared dependency, and the context is used
 * only for the wrapper.
 */
package injectors;

import java.util.Objects;

import androidx.lifecycle.LifecycleRegistry;
import app.fenvobex.com.mvp.bookingdetails.lateArrivalInfoModule.LateArrivalInfoActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import base.BaseActivityMembersInjector;
import savedcard.SavedCardPreferences;
import savedcard.SavedCardPresenter;
import savedcard.SavedCardView;
import dagger.internal.Preconditions;
import app.di.providers.AnalyticsModule;
import app.di.providers.LateArrivalInfoActivityMembersInjector;
import providers.LateArrivalInfoComponent;
import app.di.providers.ProvidesLifecycleRegistryProxy;
import app.di.providers.ProvidesModelProxy;
import app.di.providers.ProvidesPresenterProxy;
import app.di.providers.ProvidesViewProxy;

public final class LateArrivalInfoActivityInjector implements LateArrivalInfoComponent {
  public final ApplicationComponent component;

  public final AnalyticsModule module;

  public LateArrivalInfoActivityInjector(ApplicationComponent component, AnalyticsModule module) {
    this.component = component;
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(LateArrivalInfoActivity activity) {
    // These three base-class fields come straight from the component's providers with no null
    // check, unlike the module-provided objects below.
    BaseActivityMembersInjector.injectMUserStateManagerData(activity, this.component.userStateManagerProvider.get());
    BaseActivityMembersInjector.injectMProfileStateManagerData(activity, this.component.profileStateManagerProvider.get());
    BaseActivityMembersInjector.injectMRxBusData(activity, this.component.rxBusProvider.get());
    SavedCardPreferences model = ProvidesModelProxy.proxyProvidesModel(module, this.component.localStorageProvider.get());
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    SavedCardView view = ProvidesViewProxy.proxyProvidesView(module);
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    // Model and view must exist before this call because the presenter receives both as arguments.
    SavedCardPresenter presenter = ProvidesPresenterProxy.proxyProvidesPresenter(module, model, view);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    LateArrivalInfoActivityMembersInjector.injectMPresenter(activity, presenter);
    LifecycleRegistry lifecycleRegistry = ProvidesLifecycleRegistryProxy.proxyProvidesLifeCycleRegistry(module);
    Preconditions.checkNotNull(lifecycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
    LateArrivalInfoActivityMembersInjector.injectMLifecycleRegistry(activity, lifecycleRegistry);
    // The presenter does not receive this wrapper; only the activity field holds it.
    AdobeAnalyticsWrapper wrapper = module.providesAdobeAnalytics(this.component.contextProvider.get());
    Preconditions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
    LateArrivalInfoActivityMembersInjector.injectMAdobeAnalyticsWrapper(activity, wrapper);
  }
}
