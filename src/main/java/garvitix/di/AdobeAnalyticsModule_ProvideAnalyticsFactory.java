/*
 * Dagger factory helper that creates a new AdobeAnalyticsWrapper from the given Context on every
 * call; the module argument is not read.
 */
package garvitix.di;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

public abstract class AdobeAnalyticsModule_ProvideAnalyticsFactory implements dagger.internal.Factory {
    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(GarviTixModule garviTixModule, Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
