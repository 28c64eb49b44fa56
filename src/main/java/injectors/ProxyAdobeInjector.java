/*
 * Injects a RoomsFragment's presenter and hotel tracker through static proxy methods on the
 * app.rooms factory classes, each given the RoomsFragmentModule first. The presenter is built from
 * a model over the availability DAO, a module view and local storage. The tracker is built from
 * context, user state, an analytics object and local storage. Both are rebuilt on each inject
 * call, and the presenter is set before the tracker is built.
 */
package injectors;

import static dagger.internal.Preconditions.checkNotNull;

import java.util.Objects;

import app.rooms.AdobeAnalyticsFactory;
import app.rooms.AdobeFactory;
import app.rooms.ModelFactory;
import app.rooms.PresenterFactory;
import app.rooms.ProxyAdobeComponent;
import app.rooms.RoomsFragment;
import app.rooms.RoomsFragmentMembersInjector;
import app.rooms.RoomsFragmentModule;
import app.rooms.ViewFactory;

public final class ProxyAdobeInjector implements ProxyAdobeComponent {
  public final RoomsFragmentModule module;

  public final AppComponent component;

  public ProxyAdobeInjector(AppComponent component, RoomsFragmentModule module) {
    this.component = component;

    this.module = Objects.requireNonNull(module);
  }

  @Override
  public void inject(RoomsFragment instance) {
    RoomsFragmentMembersInjector.injectMPresenter(instance, checkNotNull(PresenterFactory.proxyProvidesPresenter(module, checkNotNull(ModelFactory.proxyProvidesModel(module, component.availabilityDaoProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), checkNotNull(ViewFactory.proxyProvidesView(module), "Cannot return null from a non-@Nullable @Provides method"), component.localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
    // The analytics object is built, with a second context lookup, before the tracker that
    // receives it. If this chain throws, the presenter set above stays injected.
    RoomsFragmentMembersInjector.injectMAdobeHotel(instance, checkNotNull(AdobeFactory.proxyProvidesAdobe(module, component.contextProvider.get(), component.userStateManagerProvider.get(), checkNotNull(AdobeAnalyticsFactory.proxyProvidesAdobeAnalytics(module, component.contextProvider.get()), "Cannot return null from a non-@Nullable @Provides method"), component.localStorageProvider.get()), "Cannot return null from a non-@Nullable @Provides method"));
  }
}
