package injectors;

import android.content.Context;

import app.database.dao.HotelDao;
import app.database.dao.RestaurantDao;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.clients.DelightClient;
import app.restaurant.RestaurantsFragment;
import dagger.internal.Preconditions;
import keyvalue.LocalStorage;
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
    this.module = (RestaurantModule)Preconditions.checkNotNull(module);
  }

  public void inject(RestaurantListFragment fragment) {
    RestaurantsFragment presenter = Preconditions.checkNotNull(PresenterProvider.proxyProvidesPresenter(this.module,
        Preconditions.checkNotNull(ModelProvider.proxyProvidesModel(this.module, (RestaurantDao)this.component.restaurantDao.get(), (HotelDao)this.component.hotelDao.get()), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(ViewProvider.proxyProvidesView(this.module), "Cannot return null from a non-@Nullable @Provides method"),
        Preconditions.checkNotNull(InteractorProvider.proxyProvidesInteractor(this.module, (DelightClient)this.component.delightClient.get()), "Cannot return null from a non-@Nullable @Provides method")),
        "Cannot return null from a non-@Nullable @Provides method");
    RestaurantFragmentInjector.injectMPresenter(fragment, presenter);
    RestaurantAnalyticsTracker tracker = Preconditions.checkNotNull(RestaurantAdobeProvider.proxyProvidesAdobe(this.module, (Context)this.component.context.get(), (UserStateManager)this.component.userStateManager.get(),
        Preconditions.checkNotNull(AdobeAnalyticsProvider.proxyProvidesAdobeAnalytics(this.module, (Context)this.component.context.get()), "Cannot return null from a non-@Nullable @Provides method"),
        (LocalStorage)this.component.localStorage.get()), "Cannot return null from a non-@Nullable @Provides method");
    RestaurantFragmentInjector.injectAdobeRestaurant(fragment, tracker);
  }
}
