/*
 * The presenter and tracker are created anew on each inject call and written in by
 * MeldeRenFragmentInjector. The presenter needs the room model and view from the module plus local
 * storage. The tracker needs context, user state, local storage and an analytics object. The
 * presenter is set first, so a null in the tracker chain throws NullPointerException with the
 * presenter already injected.
 */
package injectors;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Objects;

import melderen.AdobeAnalyticsFactory;
import melderen.AdobeTrackerFactory;
import melderen.HotelAdobeComponent;
import melderen.MeldeRenFragment;
import melderen.MeldeRenFragmentInjector;
import melderen.MeldeRenModule;
import melderen.RoomModelFactory;
import melderen.RoomPresenterFactory;
import melderen.RoomViewFactory;

/**
 * Injects a MeldeRenFragment's presenter and hotel tracker through the static factory
 * proxies, passing the module explicitly.
 */
public final class HotelAdobeInjector implements HotelAdobeComponent {
  public final MeldeRenModule module;

  public final AppComponent component;

  public HotelAdobeInjector(AppComponent component, MeldeRenModule module) {
    this.component = component;

    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(MeldeRenFragment instance) {
    MeldeRenFragmentInjector.injectMPresenter(instance, checkNotNull(RoomPresenterFactory.proxyProvidesPresenter(module, checkNotNull(RoomModelFactory.proxyProvidesModel(module), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(RoomViewFactory.proxyProvidesView(module), "Cannot return null from a non-@Nullable @Provides method"), component.localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // Context is read from its provider twice, once for the analytics object and once for the
    // tracker itself.
    MeldeRenFragmentInjector.injectMAdobeHotel(instance, checkNotNull(AdobeTrackerFactory.proxyProvidesAdobe(module, component.contextProvider.get(), component.userStateManagerProvider.get(), checkNotNull(AdobeAnalyticsFactory.proxyProvidesAdobeAnalytics(module, component.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), component.localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
  }
}
