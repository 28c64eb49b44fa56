/*
 * Static factory helper that builds a FutureStaysRepository from five stays-related DAOs and the
 * shared view model, creating a new instance on every call.
 */
package stays;

import app.database.dao.HotelDao;
import app.database.dao.RestaurantDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.RoomCategoryDao;
import app.database.dao.StaysDao;

import app.selvotec.FutureStaysRepository;

import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import dagger.internal.Factory;

public abstract class ModelModuleProxy implements Factory {

  public static FutureStaysRepository proxyProvidesModel(
      StaysFragmentModule instance,
      StaysDao staysDao,
      HotelDao hotelDao,
      RestaurantDao restaurantDao,
      RoomBookingsDao roomBookingsDao,
      RoomCategoryDao roomCategoryDao,
      SharedViewModel sharedViewModel) {
    // The arguments go to the repository constructor in the same order they are received.
    return new FutureStaysRepository(
        staysDao, hotelDao, restaurantDao, roomBookingsDao, roomCategoryDao, sharedViewModel);
  }
}
