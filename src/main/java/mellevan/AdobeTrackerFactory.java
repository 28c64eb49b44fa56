/*
 * Static provider that assembles a MelleVanTracker from the Context, user state, analytics wrapper
 * and key-value storage it is given, writing them into the tracker's public fields because the
 * tracker takes no constructor arguments.
 */
package mellevan;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

public abstract class AdobeTrackerFactory implements dagger.internal.Factory {

    /**
     * Builds the tracker and sets all four fields it reads; trackMelleVan needs every one
     * non-null.
     */
    public static MelleVanTracker proxyProvidesAdobe(final MelleVanViewModule instance,
                                                             final Context context, final UserStateManager userStateManager,
                                                             final AdobeAnalyticsWrapper adobeAnalytics, final LocalStorage userPreferences) {
        // A tracker built any other way stays unusable until these four assignments are made.
        final MelleVanTracker melleVanTracker = new MelleVanTracker();
        melleVanTracker.context = context;
        melleVanTracker.userStateManager = userStateManager;
        melleVanTracker.adobeAnalytics = adobeAnalytics;
        melleVanTracker.userPreferences = userPreferences;
        return melleVanTracker;
    }

}
