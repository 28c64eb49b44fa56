/*
 * Dagger factory helper that creates a new AdobeAnalyticsWrapper for the given context on each
 * call.
 */
package app.hotel.details;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class AnalyticsModule implements Factory {
   public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(HotelDetailsModule instance, Context context) {
      return new AdobeAnalyticsWrapper(context);
   }
}
