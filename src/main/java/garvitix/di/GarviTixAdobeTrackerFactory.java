/*
 * Dagger factory helper that builds a new AdobeGarviTixTracker on every call from the context,
 * user state manager, analytics wrapper and local storage it is given; the GarviTixModule argument
 * is not read.
 */
package garvitix.di;

import android.content.Context;

import app.garvitix.AdobeGarviTixTracker;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

public abstract class GarviTixAdobeTrackerFactory implements dagger.internal.Factory {
    public static AdobeGarviTixTracker proxyProvidesAdobe(GarviTixModule garviTixModule, Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage) {
        return new AdobeGarviTixTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage);
    }
}
