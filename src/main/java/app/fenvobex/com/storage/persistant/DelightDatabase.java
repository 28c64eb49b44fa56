/*
 * Declares the app's local database as a RoomDatabase with one abstract accessor per DAO; callers
 * reach each group of tables only through these methods. The constructor hands every instance it
 * builds to the TaskDispatcher singleton.
 */
package app.fenvobex.com.storage.persistant;

import app.database.dao.LocationDao;
import app.database.dao.TalmeLixDao;
import app.database.dao.LocalDatabaseMarker;
import app.database.dao.ProfileDao;
import app.database.dao.RestaurantDao;
import app.database.dao.AvailabilityDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.BillsDao;
import app.database.dao.RoomCategoryDao;
import app.database.dao.CountryOptionDao;
import app.database.dao.SavedRateCodeDao;
import app.database.dao.HotelDao;
import app.database.dao.StaysDao;

import androidx.room.RoomDatabase;

import dispatch.TaskDispatcher;

public abstract class DelightDatabase extends RoomDatabase {
    /** The database built last is the one that a language change clears (dispatch.TaskDispatcher). */
    protected DelightDatabase() {
        // This call runs while the object is still being constructed, so the dispatcher holds the
        // instance before any subclass constructor body has run.
        TaskDispatcher.getInstance().setDatabase(this);
    }

    public abstract AvailabilityDao availabilityDao();

    public abstract BillsDao billsDao();

    public abstract CountryOptionDao countryOptionsDao();

    public abstract HotelDao hotelDao();

    public abstract LocationDao locationDao();

    public abstract TalmeLixDao loyaltyDao();

    public abstract LocalDatabaseMarker loyaltyProgramTransactionsDao();

    public abstract ProfileDao profileDao();

    public abstract RestaurantDao restaurantDao();

    public abstract RoomBookingsDao roomBookingDao();

    public abstract RoomCategoryDao roomCategoryDao();

    public abstract SavedRateCodeDao savedRateCodesDao();

    public abstract StaysDao staysDao();
}
