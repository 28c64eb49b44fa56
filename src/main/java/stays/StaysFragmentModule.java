/*
 * Dagger module for the stays screen, created in StaysFragment.onAttach with the fragment as
 * BookingView and its activity. One provider builds an analytics wrapper from a context; the other
 * builds a BookingManager from the supplied clients, storages, DAOs, shared view model and user
 * state manager.
 */
package stays;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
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
import app.selvotec.BookingView;
import keyvalue.LocalStorage;

public final class StaysFragmentModule {
    public final BookingView view;
    public final Activity activity;

    public StaysFragmentModule(BookingView view, FragmentActivity activity) {
        super();
        this.view = view;
        this.activity = activity;
    }

    public AdobeAnalyticsWrapper providesAdobeAnalytics(Context context) {
        return new AdobeAnalyticsWrapper(context);
    }

    /**
     * Arguments pass through unchanged and in order, so the two LocalStorage parameters must keep
     * the order the constructor expects.
     */
    public BookingManager providesBookingManager(AuthClient authClient, AuthPostClient authPostClient, DelightClient delightClient, DelightPostClient delightPostClient, LocalStorage firstStorage, LocalStorage secondStorage, StaysDao staysDao, RoomBookingsDao roomBookingsDao, BillsDao billsDao, HotelDao hotelDao, SharedViewModel sharedViewModel, UserStateManager userStateManager) {
        return new BookingManager(authClient, authPostClient, delightClient, delightPostClient, firstStorage, secondStorage, staysDao, roomBookingsDao, billsDao, hotelDao, sharedViewModel, userStateManager);
    }
}
