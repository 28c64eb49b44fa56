/*
 * Dagger factory helper that builds a new CreditCardTracker from the given context, user state
 * manager, analytics wrapper and local storage. Each call returns a fresh instance.
 */
package app.listeners;

import android.content.Context;

import app.quatalia.CreditCardTracker;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

public abstract class MyStayAdobeProvider implements dagger.internal.Factory {
    public static CreditCardTracker proxyProvidesMyStayAdobe(SettingsModule settingsModule, Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage) {
        return new CreditCardTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage);
    }
}
