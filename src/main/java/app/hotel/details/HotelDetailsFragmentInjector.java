/*
 * Dagger member injection helpers that copy provided objects into the fragment's public adobe and
 * presenter fields.
 */
package app.hotel.details;

import dagger.MembersInjector;

import app.booking.BookingAnalyticsTracker;
import app.fenvobex.com.utils.UserStateManager;

import alerts.HotelDetailsPresenter;

public abstract class HotelDetailsFragmentInjector implements MembersInjector<HotelDetailsFragment> {
   public static void injectMAdobeHotel(HotelDetailsFragment instance, BookingAnalyticsTracker adobe) {
      instance.adobe = adobe;
   }

   public static void injectMPresenter(HotelDetailsFragment instance, HotelDetailsPresenter presenter) {
      instance.presenter = presenter;
   }

   /**
    * The UserStateManager is accepted but not stored; the fragment declares no field for it.
    */
   public static void injectMUserStateManager(HotelDetailsFragment hotelDetailsFragment, UserStateManager userStateManager) {
   }
}
