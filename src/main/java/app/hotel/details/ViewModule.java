/*
 * Dagger factory helper that returns the view already stored in HotelDetailsModule, not a new one.
 */
package app.hotel.details;

import alerts.HotelDetailsView;

import dagger.internal.Factory;

public abstract class ViewModule implements Factory {
   public static HotelDetailsView proxyProvidesView(HotelDetailsModule module) {
      return module.view;
   }
}
