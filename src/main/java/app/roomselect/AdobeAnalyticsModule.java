/*
 * Provider helper that builds a new analytics wrapper from the context. The module argument is not
 * used.
 */
package app.roomselect;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

public abstract class AdobeAnalyticsModule implements dagger.internal.Factory {

    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(RoomSelectViewModule module, Context context) {
        return new AdobeAnalyticsWrapper(context);
    }
}
