/*
 * Holds the HotelDetailsView that ViewModule hands out for injection.
 */
package app.hotel.details;

import alerts.HotelDetailsView;

public final class HotelDetailsModule {
   public final HotelDetailsView view;

   public HotelDetailsModule(HotelDetailsView view) {
      this.view = view;
   }
}
