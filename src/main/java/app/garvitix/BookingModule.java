/*
 * Dagger module state for the GarviTix screen. It holds the view and activity given at
 * construction and builds a BookingManager on request. ViewProvider returns the view field, while
 * the other provider helpers take this module only to null-check it.
 */
package app.garvitix;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;
import garvitix.GarviTixView;
import keyvalue.LocalStorage;

public final class BookingModule {
    public final GarviTixView view;
    public final Activity activity;

    /**
     * Accepts a FragmentActivity but stores it as a plain Activity.
     */
    public BookingModule(GarviTixView view, FragmentActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * Forwards all twelve arguments to BookingManager in the same order. The two LocalStorage
     * parameters share a type, so swapping them at the call site would compile without complaint.
     */
    public BookingManager providesBookingManager(AuthClient authClient, AuthPostClient authPostClient, DelightClient delightClient, DelightPostClient delightPostClient, LocalStorage localStorage, LocalStorage localStorage2, StaysDao staysDao, RoomBookingsDao roomBookingsDao, BillsDao billsDao, HotelDao hotelDao, SharedViewModel sharedViewModel, UserStateManager userStateManager) {
        return new BookingManager(authClient, authPostClient, delightClient, delightPostClient, localStorage, localStorage2, staysDao, roomBookingsDao, billsDao, hotelDao, sharedViewModel, userStateManager);
    }
}
