/*
 * Builds the PointsTracker that the timeline fragment keeps as adobePoints for timeline and
 * pull-to-refresh tracking, passing the context, user state, analytics wrapper and storage to its
 * constructor.
 */
package timeline;

import android.content.Context;

import app.loyalty.PointsTracker;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

import dagger.internal.Factory;

public abstract class AdobePointsModule_ProvideFactory implements Factory {

    public static PointsTracker proxyProvidesAdobe(
            ProfileTimelineModule profileTimelineModule,
            Context context,
            UserStateManager userStateManager,
            AdobeAnalyticsWrapper adobeAnalyticsWrapper,
            LocalStorage preferences
    ) {
        // A null module makes this getClass call throw NullPointerException before any tracker is
        // created.
        profileTimelineModule.getClass();
        return new PointsTracker(context, userStateManager, adobeAnalyticsWrapper, preferences);
    }
}
