/*
 * Provider helper that builds a BookingAnalyticsTracker from the context, the user state manager,
 * the analytics wrapper and local storage. The module argument is not used.
 */
package app.roomselect;

import android.content.Context;

import app.booking.BookingAnalyticsTracker;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

public abstract class AdobeModule implements dagger.internal.Factory {

    public static BookingAnalyticsTracker proxyProvidesAdobe(RoomSelectViewModule module, Context context,
                                                             UserStateManager userStateManager,
                                                             AdobeAnalyticsWrapper adobeAnalytics, LocalStorage pref) {
        // Each call creates a new tracker and passes the four dependencies to its constructor in
        // this order.
        return new BookingAnalyticsTracker(context, userStateManager, adobeAnalytics, pref);
    }
}
