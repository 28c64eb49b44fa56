package parkinginfo;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

public abstract class AdobeAnalyticsProvider implements cd.b_2 {
  /**
   * Each call creates a new wrapper for the given context.
   */
  public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(
      ParkingInfoModule instance, Context context) {
    return new AdobeAnalyticsWrapper(context);
  }
}
