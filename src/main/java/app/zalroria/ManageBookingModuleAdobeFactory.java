/*
 * Creates a new analytics wrapper from the given context on each call, for the manage booking
 * module's graph.
 */
package app.zalroria;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class ManageBookingModuleAdobeFactory implements
    Factory<AdobeAnalyticsWrapper> {
  public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(ManageBookingModule instance,
      Context context) {
    return new AdobeAnalyticsWrapper(context);
  }
}
