/*
 * Builds the analytics wrapper for the settings module from a context.
 */
package app.listeners;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class AdobeAnalyticsProvider implements Factory {
    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(SettingsModule instance, Context context) {
        // Throws NullPointerException if the module is null.
        instance.getClass();
        // Each call makes a new wrapper; nothing is cached here.
        return new AdobeAnalyticsWrapper(context);
    }
}
