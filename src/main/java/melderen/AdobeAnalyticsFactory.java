/*
 * Static provider that builds a new AdobeAnalyticsWrapper from the given context each call; the
 * module argument is not used.
 */
package melderen;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class AdobeAnalyticsFactory implements Factory<AdobeAnalyticsWrapper> {
    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(MeldeRenModule module, Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
