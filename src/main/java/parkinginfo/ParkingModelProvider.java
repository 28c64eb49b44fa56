/*
 * Creates the parking screen's HotelManager around the given HotelDao, building a new one on each
 * call.
 */
package parkinginfo;

import app.fenvobex.com.mvp.parkinginfo.impl.HotelManager;

import app.database.dao.HotelDao;

public abstract class ParkingModelProvider implements dagger.internal.Factory {
  public static HotelManager proxyProvidesModel(
      ParkingInfoModule instance, HotelDao hotelService) {
    return new HotelManager(hotelService);
  }
}
