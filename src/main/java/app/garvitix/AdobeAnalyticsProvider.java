/*
 * Static Dagger factory helper that returns a new AdobeAnalyticsWrapper for the given Context; the
 * module argument is only null-checked.
 */
package app.garvitix;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class AdobeAnalyticsProvider implements Factory {
    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(BookingModule instance, Context context) {
        instance.getClass();
        return new AdobeAnalyticsWrapper(context);
    }
}
