package injection;

import android.content.Context;

import cd.b_2;

import app.database.dao.BillsDao;
import app.database.dao.LocalDatabaseMarker;
import app.database.dao.ProfileDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;

import app.presenter.main.BookingProfileManager;

import keyvalue.LocalStorage;

/**
 * Static factory for the activity's BookingProfileManager; the module only has to be non-null,
 * none of its state is used.
 */
public abstract class ModelProviderProxy implements b_2 {

    /**
     * All dependencies pass straight through to the BookingProfileManager constructor in the same
     * order.
     */
    public static BookingProfileManager proxyProvidesModel(ActivityModule module, Context context, ProfileDao profileDao, StaysDao staysDao, RoomBookingsDao roomBookingsDao, BillsDao billsDao, LocalDatabaseMarker databaseMarker, LocalStorage localStorage) {
        // throws on a null module
        module.getClass();
        return new BookingProfileManager(context, profileDao, staysDao, roomBookingsDao, billsDao, databaseMarker, localStorage);
    }
}
