/*
 * Supplies a new RestaurantAnalyticsTracker, passing it the Context, the user state, the Adobe
 * wrapper and the LocalStorage named authenticationRequest. RestaurantFragmentInjector then stores
 * it in the fragment's adobeTracker field.
 */
package restaurant;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import dagger.internal.Factory;
import keyvalue.LocalStorage;

public abstract class RestaurantAdobeProvider implements Factory {

  public static RestaurantAnalyticsTracker proxyProvidesAdobe(RestaurantModule instance,
      Context context, UserStateManager userStateManager,
      AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage authenticationRequest) {
    return new RestaurantAnalyticsTracker(context, userStateManager, adobeAnalyticsWrapper, authenticationRequest);
  }
}
