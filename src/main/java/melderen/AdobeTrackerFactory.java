/*
 * Static provider for the BookingAnalyticsTracker used by the room screen.
 */
package melderen;

import android.content.Context;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import app.booking.BookingAnalyticsTracker;
import dagger.internal.Factory;
import keyvalue.LocalStorage;

public abstract class AdobeTrackerFactory implements Factory<BookingAnalyticsTracker> {
    /**
     * Passes the context, user state, analytics wrapper and storage straight to the constructor
     * and returns a new tracker each call. The module is not used.
     */
    public static BookingAnalyticsTracker proxyProvidesAdobe(MeldeRenModule module, Context context, UserStateManager userStateManager,
            AdobeAnalyticsWrapper wrapper, LocalStorage storage) {
        return new BookingAnalyticsTracker(context, userStateManager, wrapper, storage);
    }
}
