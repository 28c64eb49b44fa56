/*
 * Static Dagger factory helper that builds CheckInAnalytics from the context, user state,
 * analytics wrapper and two LocalStorage instances, in the given order. The BookingModule
 * parameter is only null-checked through getClass.
 */
package app.garvitix;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import checkin3.CheckInAnalytics;
import dagger.internal.Factory;
import keyvalue.LocalStorage;

public abstract class PreCheckInAdobeProvider implements Factory {
    public static CheckInAnalytics proxyProvidesPreCheckInAdobe(BookingModule instance, Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage, LocalStorage localStorage2) {
        instance.getClass();
        return new CheckInAnalytics(context, userStateManager, adobeAnalyticsWrapper, localStorage, localStorage2);
    }
}
