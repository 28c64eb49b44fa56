/*
 * Static provider that builds a fresh analytics wrapper from the given context on every call, so
 * callers never share one instance through it.
 */
package app.contactinfo.di;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class AdobeAnalyticsModule implements Factory<AdobeAnalyticsWrapper> {
    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(ContactInfoModule module, Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
