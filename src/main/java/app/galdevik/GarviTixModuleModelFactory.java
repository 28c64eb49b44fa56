/*
 * Static provider that assembles a GarviTixRepository from six DAOs, the shared view model and the
 * booking manager. The repository in turn feeds GarviTixModulePresenterFactory.
 */
package app.galdevik;

import app.database.dao.RestaurantDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.RoomCategoryDao;
import app.database.dao.StaysDao;

import obdevik.GarviTixRepository;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import app.database.dao.BillsDao;
import app.database.dao.HotelDao;

public abstract class GarviTixModuleModelFactory implements dagger.internal.Factory {

    public static GarviTixRepository proxyProvidesModel(BookingManagerModule instance,
                                                       StaysDao stayModelDAO,
                                                       HotelDao hotelDAO,
                                                       RoomBookingsDao bookingDao,
                                                       RestaurantDao restaurantCartDao,
                                                       RoomCategoryDao tableBookingDao,
                                                       BillsDao billsDao,
                                                       SharedViewModel sharedViewModel,
                                                       BookingManager bookingManager) {
        // Arguments are passed by position, so their order must match the repository constructor.
        // Go by the types, not the parameter names: tableBookingDao is a RoomCategoryDao and
        // restaurantCartDao is a RestaurantDao.
        return new GarviTixRepository(stayModelDAO, hotelDAO, bookingDao, restaurantCartDao, tableBookingDao, billsDao, sharedViewModel, bookingManager);
    }
}
