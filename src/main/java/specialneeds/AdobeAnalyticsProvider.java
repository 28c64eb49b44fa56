/*
 * Dagger factory helper that builds a new analytics wrapper from the given context on each call,
 * so no instance is shared.
 */
package specialneeds;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class AdobeAnalyticsProvider implements Factory<AdobeAnalyticsWrapper> {
    
    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(SpecialNeedsModule module, Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
