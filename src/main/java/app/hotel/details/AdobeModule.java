/*
 * Dagger factory helper that builds a BookingAnalyticsTracker from the context, user state
 * manager, analytics wrapper and local storage it is given.
 */
package app.hotel.details;

import android.content.Context;

import app.booking.BookingAnalyticsTracker;
import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;

import dagger.internal.Factory;
import keyvalue.LocalStorage;

public abstract class AdobeModule implements Factory {
   /**
    * Each call returns a new tracker rather than a shared one; the HotelDetailsModule argument is
    * not read.
    */
   public static BookingAnalyticsTracker proxyProvidesAdobe(HotelDetailsModule instance,
                                                     Context context,
                                                     UserStateManager userStateManager,
                                                     AdobeAnalyticsWrapper adobeWrapper,
                                                     LocalStorage localStorage) {
      return new BookingAnalyticsTracker(context, userStateManager, adobeWrapper, localStorage);
   }
}
