/*
 * Builds a MelleVanFragment's presenter from a model over the hotel DAO and the module's view. It
 * builds its analytics tracker from the app context, the user state manager, an analytics wrapper
 * and local storage, then sets both through the fragment's members injector.
 */
package injectors;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Objects;

import mellevan.AdobeAnalyticsFactory;
import mellevan.AdobeTrackerFactory;
import mellevan.MelleVanFragment;
import mellevan.MelleVanFragmentInjector;
import mellevan.MelleVanModelFactory;
import mellevan.MelleVanPresenterFactory;
import mellevan.MelleVanViewModule;

/**
 * Injects a MelleVanFragment's presenter and health-facilities tracker from its view module. The
 * app component hands it out through plusParkingInfoFragment(MelleVanViewModule).
 */
public final class MelleVanFragmentSubcomponent {
  public final MelleVanViewModule module;

  public final AppComponent component;

  public MelleVanFragmentSubcomponent(AppComponent component, MelleVanViewModule module) {
    this.component = component;

    this.module = Objects.requireNonNull(module);
  }

  public void inject(MelleVanFragment instance) {
    // Only the view is null-checked in this chain; the model and the presenter reach the fragment
    // unchecked.
    MelleVanFragmentInjector.injectMPresenter(instance, MelleVanPresenterFactory.proxyProvidesPresenter(module, MelleVanModelFactory.proxyProvidesModel(module, component.hotelDaoProvider.get()), checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method")));
    // The context provider is read twice, once for the tracker and once for the analytics wrapper;
    // the tracker is null-checked before it is set.
    MelleVanFragmentInjector.injectMAdobeMelleVan(instance, checkNotNull(AdobeTrackerFactory.proxyProvidesAdobe(module, component.contextProvider.get(), component.userStateManagerProvider.get(), AdobeAnalyticsFactory.proxyProvidesAdobeAnalytics(module, component.contextProvider.get()), component.localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
  }
}
