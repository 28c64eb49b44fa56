/*
 * Dagger factory whose static provider creates a new AdobeAnalyticsWrapper for the given context
 * on each call.
 */
package app.loyalty;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class AdobeAnalyticsModule implements Factory<AdobeAnalyticsWrapper> {
    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(final ViewModule instance, final Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
