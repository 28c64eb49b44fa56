/*
 * Static provider that builds a new AdobeAnalyticsWrapper from the context on each call; the
 * module argument is not read.
 */
package app.serviceerror;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class AdobeAnalyticsProxyProvider implements Factory<AdobeAnalyticsWrapper> {

    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(ServiceDownModule module, Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
