/*
 * Builds the BookingAnalyticsTracker that the room list fragment keeps in its adobeHotel field,
 * handing the context, user state, analytics wrapper and local storage straight to the tracker's
 * constructor.
 */
package roomlist;

import android.content.Context;

import app.booking.BookingAnalyticsTracker;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import keyvalue.LocalStorage;

import dagger.internal.Factory;

public abstract class AdobeModule_ProvideFactory implements Factory {

    public static BookingAnalyticsTracker proxyProvidesAdobe(
            RoomListModule roomListModule,
            Context context,
            UserStateManager userStateManager,
            AdobeAnalyticsWrapper adobeAnalyticsWrapper,
            LocalStorage preferences
    ) {
        // Calling getClass on a null module throws NullPointerException, so a missing module fails
        // here before any tracker is built.
        roomListModule.getClass();
        return new BookingAnalyticsTracker(
                context, userStateManager, adobeAnalyticsWrapper, preferences);
    }
}
