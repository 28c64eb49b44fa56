/*
 * Static provider that builds a new analytics wrapper from the context on every call. The module
 * argument is accepted but never read.
 */
package app.guests.di;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class ProxyAdobeAnalyticsFactory
implements Factory {
    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(PickGuestsModule pickGuestsModule, Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
