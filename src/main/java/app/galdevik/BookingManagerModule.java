/*
 * Module object that keeps a GarviTixView and the hosting activity, both fixed at construction.
 * providesBookingManager assembles a new BookingManager on each call from web clients, storage,
 * DAOs and shared state. It passes its twelve arguments through in the order they arrive.
 */
package app.galdevik;

import keyvalue.LocalStorage;
import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;

import obdevik.GarviTixView;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

public final class BookingManagerModule {
    public final Activity activity;
    public final GarviTixView module;

    /**
     * Accepts a FragmentActivity but stores it in an Activity field, so readers of the field only
     * see the Activity type.
     */
    public BookingManagerModule(GarviTixView module, FragmentActivity activity) {
        this.module = module;
        this.activity = activity;
    }

    /**
     * BookingManager's constructor is positional, so these arguments must keep this order; the two
     * LocalStorage values share a type and swapping them would still compile.
     */
    public BookingManager providesBookingManager(AuthClient authaPIClient, AuthPostClient authPostaPIClient, DelightClient delightAPIClient, DelightPostClient delightPostAPIClient, LocalStorage localStorage, LocalStorage localStorage2,
        StaysDao staysDao, RoomBookingsDao roomBookingsDao, BillsDao billsDao, HotelDao hotelDao, SharedViewModel sharedViewModel, UserStateManager userStateManager) {
        return new BookingManager(authaPIClient, authPostaPIClient, delightAPIClient, delightPostAPIClient, localStorage, localStorage2, staysDao, roomBookingsDao, billsDao, hotelDao, sharedViewModel, userStateManager);
    }
}
