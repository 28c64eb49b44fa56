/*
 * Holds the checkout view and host activity for the booking screen and builds two of its
 * dependencies: an analytics wrapper over a given context, and a BookingManager wired with network
 * clients, storage, DAOs, the shared view model and user state. BookingViewFactory hands out the
 * stored view, and the module instance is passed to every factory method in this package.
 */
package app.booking.payment;

import booking.CheckoutView;

import androidx.fragment.app.FragmentActivity;

import android.app.Activity;
import android.content.Context;

import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import keyvalue.LocalStorage;

public final class BookingModule {
    public final CheckoutView view;
    public final Activity activity;

    public BookingModule(CheckoutView view, FragmentActivity fragmentActivity) {
        this.view = view;
        // The FragmentActivity is kept only under its Activity type.
        this.activity = fragmentActivity;
    }

    /**
     * Each call creates a new wrapper; nothing is cached in the module.
     */
    public final AdobeAnalyticsWrapper providesAdobeAnalytics(Context context) {
        return new AdobeAnalyticsWrapper(context);
    }

    public final BookingManager providesBookingManager(
            AuthClient authClient,
            AuthPostClient authPostClient,
            DelightClient delightClient,
            DelightPostClient delightPostClient,
            LocalStorage appStorage,
            LocalStorage secureStorage,
            StaysDao staysDao,
            RoomBookingsDao roomBookingsDao,
            BillsDao billsDao,
            HotelDao hotelDao,
            SharedViewModel sharedViewModel,
            UserStateManager userStateManager
    ) {
        // Arguments go in declaration order; appStorage and secureStorage share a type, so
        // swapping them still compiles but mixes up the two stores.
        return new BookingManager(
                authClient,
                authPostClient,
                delightClient,
                delightPostClient,
                appStorage,
                secureStorage,
                staysDao,
                roomBookingsDao,
                billsDao,
                hotelDao,
                sharedViewModel,
                userStateManager
        );
    }

}
