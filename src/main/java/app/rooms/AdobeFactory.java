/*
 * Builds the booking analytics tracker for the rooms screen from the context, user state manager,
 * analytics wrapper and local storage that the dependency graph supplies.
 */
package app.rooms;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import app.booking.BookingAnalyticsTracker;

import dagger.internal.Factory;

import keyvalue.LocalStorage;

public abstract class AdobeFactory implements Factory {
    /**
     * The tracker takes these four arguments in the same order they are received here.
     */
    public static final BookingAnalyticsTracker proxyProvidesAdobe(RoomsFragmentModule instance, Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobeAnalyticsWrapper, LocalStorage localStorage) {
        return new BookingAnalyticsTracker(context, userStateManager, adobeAnalyticsWrapper, localStorage);
    }
}
