/*
 * Holds activity-level objects passed in at construction and builds the booking manager from
 * twelve dependencies. The factory classes in this package take the module as their first
 * argument. BackStackManagerProxy reads navigator and fragmentManager from it, and
 * LifeCycleRegistryProxy reads lifecycleOwner.
 */
package injection;

import android.app.Activity;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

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

import app.presenter.main.MainView;

import app.navigation.NavigationCallbacks;

import keyvalue.LocalStorage;

public final class ActivityModule {

    public final MainView mainView;
    public final LifecycleOwner lifecycleOwner;
    public final Activity activity;
    public final FragmentManager fragmentManager;
    public final NavigationCallbacks navigator;

    public ActivityModule(MainView mainView, LifecycleOwner lifecycleOwner,
        Activity activity, FragmentManager fragmentManager, NavigationCallbacks navigator) {
        this.mainView = mainView;
        this.lifecycleOwner = lifecycleOwner;
        this.activity = activity;
        this.fragmentManager = fragmentManager;
        this.navigator = navigator;
    }

    /**
     * Arguments go to BookingManager in the same order. The two LocalStorage parameters share a
     * type, so only their position separates localStorage from sessionStorage, and swapping them
     * would still compile.
     */
    public BookingManager providesBookingManager(AuthClient authorizedDelightClient,
        AuthPostClient authorizedDelightPostClient, DelightClient delightClient,
        DelightPostClient noAuthDelightPostClient, LocalStorage localStorage,
        LocalStorage sessionStorage, StaysDao staysDao, RoomBookingsDao roomBookingsDao,
        BillsDao billsDao, HotelDao hotelDao, SharedViewModel sharedDataViewModel, UserStateManager userStateManager) {
        return new BookingManager(authorizedDelightClient, authorizedDelightPostClient,
            delightClient, noAuthDelightPostClient, localStorage, sessionStorage, staysDao,
            roomBookingsDao, billsDao, hotelDao, sharedDataViewModel, userStateManager);
    }
}
