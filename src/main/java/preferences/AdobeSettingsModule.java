/*
 * Factory helper that creates a new ProfileAnalyticsTracker on each call, passing the context,
 * user state manager, analytics wrapper and local storage to its constructor in that order.
 */
package preferences;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import app.listeners.ProfileAnalyticsTracker;

import keyvalue.LocalStorage;

public abstract class AdobeSettingsModule implements dagger.internal.Factory {

    public static ProfileAnalyticsTracker proxyProvidesAdobe(PreferencesModule module, Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper wrapper, LocalStorage localStorage) {
        return new ProfileAnalyticsTracker(context, userStateManager, wrapper, localStorage);
    }

}
