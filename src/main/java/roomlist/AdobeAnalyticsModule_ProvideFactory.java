/*
 * Supplies an AdobeAnalyticsWrapper built from the given Context for the room list injection; the
 * module argument serves only for the null check done by getClass.
 */
package roomlist;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;

import dagger.internal.Factory;

public abstract class AdobeAnalyticsModule_ProvideFactory implements Factory {

    public static AdobeAnalyticsWrapper proxyProvidesAdobeAnalytics(RoomListModule roomListModule, Context context) {
        roomListModule.getClass();
        return new AdobeAnalyticsWrapper(context);
    }
}
