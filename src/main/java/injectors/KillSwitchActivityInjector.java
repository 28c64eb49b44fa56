/*
 * Wires a KillSwitchActivity with its presenter, lifecycle registry and analytics wrapper, all
 * obtained from a KillSwitchModule. The view is built first because the presenter takes it. The
 * only part of the ApplicationComponent read here is the context provider, which the wrapper
 * needs. Every provided object passes a null check before it is assigned to the activity.
 */
package injectors;

import java.util.Objects;

import androidx.lifecycle.LifecycleRegistry;
import app.fenvobex.com.mvp.killswitch.KillSwitchActivity;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import killswitch.KillSwitchActivityMembersInjector;
import killswitch.KillSwitchComponent;
import killswitch.KillSwitchLifecycleRegistryFactory;
import killswitch.KillSwitchModule;
import killswitch.KillSwitchPresenterFactory;
import killswitch.KillSwitchViewFactory;
import app.mvp.killswitch.KillSwitchPresenter;
import app.mvp.killswitch.KillSwitchView;
import dagger.internal.Preconditions;

public final class KillSwitchActivityInjector implements KillSwitchComponent {
  public final ApplicationComponent component;

  public final KillSwitchModule module;

  public KillSwitchActivityInjector(ApplicationComponent component, KillSwitchModule module) {
    this.component = component;
    // Only the module is null-checked; a null component surfaces later, when inject asks it for
    // the context.
    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(KillSwitchActivity activity) {
    KillSwitchView view = KillSwitchViewFactory.proxyProvidesView(module);
    Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
    KillSwitchPresenter presenter = KillSwitchPresenterFactory.proxyProvidesPresenter(module, view);
    Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
    KillSwitchActivityMembersInjector.injectMPresenter(activity, presenter);
    LifecycleRegistry lifecycleRegistry = KillSwitchLifecycleRegistryFactory.proxyProvidesLifeCycleRegistry(module);
    Preconditions.checkNotNull(lifecycleRegistry, "Cannot return null from a non-@Nullable @Provides method");
    KillSwitchActivityMembersInjector.injectMLifecycleRegistry(activity, lifecycleRegistry);
    // Unlike the other two objects, the wrapper comes from calling the module's provides method
    // directly rather than through a factory proxy; it still gets the same null check.
    AdobeAnalyticsWrapper wrapper = module.providesAdobeAnalytics(this.component.contextProvider.get());
    Preconditions.checkNotNull(wrapper, "Cannot return null from a non-@Nullable @Provides method");
    KillSwitchActivityMembersInjector.injectMAdobeAnalyticsWrapper(activity, wrapper);
  }
}
