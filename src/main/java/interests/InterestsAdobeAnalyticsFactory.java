/*
 * Supplies the analytics wrapper for the interests screen by building a new AdobeAnalyticsWrapper
 * from the given context; the module instance is not read.
 */
package interests;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class InterestsAdobeAnalyticsFactory implements Factory<AdobeAnalyticsWrapper> {
  public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(InterestsFragmentModule instance,
      Context context) {
    return new AdobeAnalyticsWrapper(context);
  }
}
