/*
 * Builds the presenter for a RestaurantListFragment from a model over the restaurant and hotel
 * DAOs, the module's view and an interactor over the delight client, and holds it as a
 * RestaurantsFragment. It then builds an analytics tracker from the app context, the user state
 * manager, an analytics wrapper and local storage.
 */
package injectors;

import app.restaurant.RestaurantsFragment;
import dagger.internal.Preconditions;
import restaurant.AdobeAnalyticsProvider;
import restaurant.InteractorProvider;
import restaurant.ModelProvider;
import restaurant.PresenterProvider;
import restaurant.RestaurantAdobeProvider;
import restaurant.RestaurantAnalyticsTracker;
import restaurant.RestaurantFragmentInjector;
import restaurant.RestaurantListFragment;
import restaurant.RestaurantModule;
import restaurant.ViewProvider;

/**
 * Component for RestaurantListFragment. It sets the presenter first, then the restaurant analytics
 * tracker.
 */
public final class RestaurantActivityInjector {
  public final AppComponent component;
  public final RestaurantModule module;

  public RestaurantActivityInjector(AppComponent component, RestaurantModule module) {
    this.component = component;
    this.module = Preconditions.checkNotNull(module);
  }

  public void inject(RestaurantListFragment fragment) {
    // The arguments are evaluated in order: model, view, then interactor, and each is
    // null-checked. The first null stops the build before the presenter provider is called, and
    // the presenter is checked again afterwards.
    RestaurantsFragment presenter = Preconditions.checkNotNull(PresenterProvider.proxyProvidesPresenter(this.module,
        Preconditions.checkNotNull(ModelProvider.proxyProvidesModel(this.module, this.component.restaurantDao.get(), this.component.hotelDao.get()), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(ViewProvider.proxyProvidesView(this.module), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(InteractorProvider.proxyProvidesInteractor(this.module, this.component.delightClient.get()), "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
    RestaurantFragmentInjector.injectMPresenter(fragment, presenter);
    // The tracker is built only after the presenter is set, so a failure here leaves the fragment
    // with a presenter but no tracker.
    RestaurantAnalyticsTracker tracker = Preconditions.checkNotNull(RestaurantAdobeProvider.proxyProvidesAdobe(this.module, this.component.context.get(), this.component.userStateManager.get(),
        Preconditions.checkNotNull(AdobeAnalyticsProvider.proxyProvidesAdobeAnalytics(this.module, this.component.context.get()), "Cannot return null from a non-@Nullable @Provides method"),
        this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
    RestaurantFragmentInjector.injectAdobeRestaurant(fragment, tracker);
  }
}
