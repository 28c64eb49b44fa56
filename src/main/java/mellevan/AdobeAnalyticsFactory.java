/*
 * Static provider that builds an AdobeAnalyticsWrapper from the given Context; the module instance
 * argument is never read.
 */
package mellevan;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

public abstract class AdobeAnalyticsFactory implements dagger.internal.Factory {

    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(final MelleVanViewModule instance,
                                                                    final Context context) {
        return new AdobeAnalyticsWrapper(context);
    }

}
