/*
 * Supplies the booking screen's analytics tracker to Dagger. It builds a new
 * BookingAnalyticsTracker from the context, user state, analytics wrapper and local storage passed
 * in, so each call returns a separate tracker.
 */
package app.booking.payment;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

public abstract class AdobeWrapperFactory implements dagger.internal.Factory {
    // Static Methods --------------------------------------------------------------------------------------
    public static BookingAnalyticsTracker proxyProvidesAdobe(BookingModule module, Context context, UserStateManager userStateManager, AdobeAnalyticsWrapper adobe, LocalStorage store) {
        return new BookingAnalyticsTracker(context, userStateManager, adobe, store);
    }
}
