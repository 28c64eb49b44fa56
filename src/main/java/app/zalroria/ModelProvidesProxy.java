/*
 * Static provider that builds a StayDataStore from the stays, room bookings, hotel and room
 * category DAOs.
 */
package app.zalroria;

import app.database.dao.HotelDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.RoomCategoryDao;
import app.database.dao.StaysDao;
import peltabex.StayDataStore;

import dagger.internal.Factory;

public abstract class ModelProvidesProxy implements Factory {
  /**
   * Each call constructs a new store from the four DAOs passed in.
   */
  public static StayDataStore proxyProvidesModel(ManageBookingModule instance, StaysDao staysDao,
      RoomBookingsDao roomBookingsDao, HotelDao hotelDao, RoomCategoryDao roomCategoryDao) {
    return new StayDataStore(staysDao, roomBookingsDao, hotelDao, roomCategoryDao);
  }
}
