/*
 * Creates a new analytics wrapper from the given context on each call; the login, checkout and app
 * start trackers all take this type.
 */
package injection;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class AdobeAnalyticsProxy implements Factory {
  public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(ActivityModule instance,
      Context context) {
    return new AdobeAnalyticsWrapper(context);
  }
}
