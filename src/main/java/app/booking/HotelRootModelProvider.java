/*
 * Builds a new HotelRepository over the given HotelDao; the module argument is not read.
 */
package app.booking;

import booking2.HotelRepository;
import dagger.internal.Factory;
import app.database.dao.HotelDao;

public abstract class HotelRootModelProvider implements Factory {
  public static HotelRepository proxyProvidesModel(HotelRootModule instance, HotelDao hotelDao) {
    return new HotelRepository(hotelDao);
  }
}
