/*
 * Wires a GarviTixFragment through static proxy methods on generated factory classes, each given
 * the module as its first argument, plus app-wide bindings from AppComponent. The presenter and
 * tracker are built fresh on every inject call. The shared view model instead comes from an
 * androidx ViewModelProvider scoped to the module's activity.
 */
package injectors;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Objects;

import garvitix.di.AdobeAnalyticsModule_ProvideAnalyticsFactory;
import garvitix.di.GarviTixAdobeTrackerFactory;
import garvitix.di.GarviTixComponent;
import garvitix.di.GarviTixFragment;
import garvitix.di.GarviTixFragmentInjector;
import garvitix.di.GarviTixModelFactory;
import garvitix.di.GarviTixModule;
import garvitix.di.GarviTixPresenterFactory;
import garvitix.di.GarviTixViewFactory;

/**
 * Injects the presenter, tracker and shared view model of GarviTixFragment.
 */
public final class GarviTixInjector3 implements GarviTixComponent {
  public final GarviTixModule module;

  public final AppComponent component;

  public GarviTixInjector3(AppComponent component, GarviTixModule module) {
    this.component = component;

    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(GarviTixFragment instance) {
    // The presenter gets a model over the profile DAO and a view from the module, along with the
    // rx bus, user state manager and local storage.
    GarviTixFragmentInjector.injectMPresenter(instance, checkNotNull(GarviTixPresenterFactory.proxyProvidesPresenter(module, checkNotNull(GarviTixModelFactory.proxyProvidesModel(module, component.profileDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(GarviTixViewFactory.proxyProvidesView(module), "Cannot return null from a non-@Nullable @Provides method"), component.rxBusProvider.get(), component.userStateManagerProvider.get(), component.localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    GarviTixFragmentInjector.injectMAdobeGarviTix(instance, checkNotNull(GarviTixAdobeTrackerFactory.proxyProvidesAdobe(module, component.contextProvider.get(), component.userStateManagerProvider.get(), checkNotNull(AdobeAnalyticsModule_ProvideAnalyticsFactory.proxyProvidesAdobeAnalytics(module, component.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), component.localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // module.activity is cast to FragmentActivity, so any other type there throws
    // ClassCastException. ViewModelProvider returns the SharedViewModel already stored for that
    // activity or creates one, so fragments of the same activity get the same instance.
    GarviTixFragmentInjector.injectMSharedViewModel(instance, checkNotNull(new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.FragmentActivity) module.activity).get(app.fenvobex.com.web.data.sessiondata.SharedViewModel.class), "Cannot return null from a non-@Nullable @Provides method"));
  }
}
