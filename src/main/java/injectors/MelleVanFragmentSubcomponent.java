package injectors;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Objects;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.mellevan.HotelDataSource;
import app.mellevan.MelleVanPresenter;
import mellevan.AdobeTrackerFactory;
import mellevan.MelleVanFragment;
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
    // The presenter ties the hotel data source (over the hotel DAO) to the fragment as view, as
    // the module's presenter, model and view provides do.
    instance.presenter = new MelleVanPresenter(new HotelDataSource(component.hotelDaoProvider.get()), checkNotNull(module.providesView(), "Cannot return null from a non-@Nullable @Provides method"));
    // The tracker is built after the presenter, with a fresh analytics wrapper on the context.
    instance.adobeTracker = checkNotNull(AdobeTrackerFactory.proxyProvidesAdobe(module, component.contextProvider.get(), component.userStateManagerProvider.get(), new AdobeAnalyticsWrapper(component.contextProvider.get()), component.localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
