/*
 * Builds an analytics wrapper around the given context and returns it to the dependency graph.
 */
package app.rooms;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class AdobeAnalyticsFactory implements Factory {
    public static final AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(RoomsFragmentModule instance, Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
