package injection;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import provide.ProviderFactory;

import keyvalue.LocalStorage;

/**
 * Builds an AppStartTracker and sets every field trackAppStart reads. Leaving any of them unset
 * would make trackAppStart throw a NullPointerException.
 */
public abstract class AppStartTrackerProvider implements ProviderFactory {
    public static AppStartTracker proxyProvidesAdobe(ActivityModule activityModule,
                                                     Context context,
                                                     UserStateManager userState,
                                                     AdobeAnalyticsWrapper adobeAnalytics,
                                                     LocalStorage sessionStorage) {
        AppStartTracker tracker = new AppStartTracker();
        tracker.context = context;
        tracker.userState = userState;
        tracker.adobeAnalytics = adobeAnalytics;
        tracker.sessionStorage = sessionStorage;
        return tracker;
    }
}
