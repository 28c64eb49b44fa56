/*
 * Supplies the parking screen's analytics wrapper, building a new one from the given context on
 * each call.
 */
package parkinginfo;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

public abstract class AdobeAnalyticsProvider implements dagger.internal.Factory {
  public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(
      ParkingInfoModule instance, Context context) {
    return new AdobeAnalyticsWrapper(context);
  }
}
