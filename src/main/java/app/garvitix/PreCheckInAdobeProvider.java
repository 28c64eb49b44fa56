package app.garvitix;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import precheckin.PreCheckInAnalytics;
import dagger.internal.Factory;
import keyvalue.LocalStorage;

/**
 * Builds pre-check-in analytics; the order of the two LocalStorage arguments is carried straight
 * into the constructor.
 */
public abstract class PreCheckInAdobeProvider implements Factory {
    public static PreCheckInAnalytics proxyProvidesPreCheckInAdobe(BookingModule instance, Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage, LocalStorage localStorage2) {
        // Throws NullPointerException if the module is null.
        instance.getClass();
        return new PreCheckInAnalytics(context, userStateManager, adobeAnalyticsWrapper, localStorage, localStorage2);
    }
}
