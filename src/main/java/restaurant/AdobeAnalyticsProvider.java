/*
 * Builds an AdobeAnalyticsWrapper from the given Context for restaurant injection; each call
 * returns a new wrapper.
 */
package restaurant;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import dagger.internal.Factory;

public abstract class AdobeAnalyticsProvider implements Factory {

  public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(RestaurantModule instance,
      Context context) {
    return new AdobeAnalyticsWrapper(context);
  }
}
