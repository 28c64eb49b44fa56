/*
 * Factory helper that creates a new analytics wrapper from the Android context on each call.
 */
package preferences;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

public abstract class AdobeAnalyticsModule implements dagger.internal.Factory {

    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(PreferencesModule module, Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
