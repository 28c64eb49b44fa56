/*
 * Injects a RoomSelectFragment's presenter and hotel tracker through static proxy methods on the
 * app.roomselect classes, each taking the RoomSelectViewModule first. The presenter gets a model
 * over the availability DAO, a module view, local storage and the rx bus. The tracker gets
 * context, user state, an analytics object and local storage. Both are rebuilt on every inject
 * call, presenter first.
 */
package injectors;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Objects;

import app.roomselect.AdobeAnalyticsModule;
import app.roomselect.AdobeModule;
import app.roomselect.ModelModule;
import app.roomselect.PresenterModule;
import app.roomselect.RoomSelectFragment;
import app.roomselect.RoomSelectFragmentInjector;
import app.roomselect.RoomSelectViewModule;
import app.roomselect.RxBusAdobeComponent;
import app.roomselect.ViewProvidesModule;

public final class RxBusAdobeInjector implements RxBusAdobeComponent {
  public final RoomSelectViewModule module;

  public final AppComponent component;

  public RxBusAdobeInjector(AppComponent component, RoomSelectViewModule module) {
    this.component = component;

    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(RoomSelectFragment instance) {
    // The rx bus is passed last, after local storage. A null from the model, view or presenter
    // proxy throws NullPointerException before the presenter is set.
    RoomSelectFragmentInjector.injectMPresenter(instance, checkNotNull(PresenterModule.proxyProvidesPresenter(module, checkNotNull(ModelModule.proxyProvidesModel(module, component.availabilityDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ViewProvidesModule.proxyProvidesView(module), "Cannot return null from a non-@Nullable @Provides method"), component.localStorageProvider.get(), component.rxBusProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // If this tracker chain throws, the presenter set above stays injected while the tracker field
    // is left unset.
    RoomSelectFragmentInjector.injectMAdobeHotel(instance, checkNotNull(AdobeModule.proxyProvidesAdobe(module, component.contextProvider.get(), component.userStateManagerProvider.get(), checkNotNull(AdobeAnalyticsModule.proxyProvidesAdobeAnalytics(module, component.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), component.localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
  }
}
