/*
 * Dagger factory whose static provider builds a new PointsTracker on each call. It passes the
 * context, user state manager, analytics wrapper and local storage straight to the constructor.
 */
package app.loyalty;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

import dagger.internal.Factory;

public abstract class AdobeTrackerModule implements Factory<PointsTracker> {
    public static PointsTracker proxyProvidesAdobe(final ViewModule instance, final Context context, final UserStateManager userStateManager, final AdobeAnalyticsWrapper adobeAnalyticsWrapper, final LocalStorage dataStore) {
        return new PointsTracker(context, userStateManager, adobeAnalyticsWrapper, dataStore);
    }
}
