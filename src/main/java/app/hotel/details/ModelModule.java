/*
 * Dagger factory helper that creates a new HotelDetailsModel around the given HotelDao on each
 * call.
 */
package app.hotel.details;

import alerts.HotelDetailsModel;

import app.database.dao.HotelDao;

import dagger.internal.Factory;

public abstract class ModelModule implements Factory {
   public static HotelDetailsModel proxyProvidesModel(HotelDetailsModule instance, HotelDao hotelDao) {
      return new HotelDetailsModel(hotelDao);
   }
}
