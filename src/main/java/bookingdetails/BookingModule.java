/*
 * Supplies the objects the booking details screen needs. It is built with the screen's view and
 * activity, returns that view as the CyteRioView, and constructs the booking manager, stays
 * repository, data source and presenter from the dependencies passed in. The presenter factory
 * takes the other factories' results as arguments, so those are built before it.
 */
package bookingdetails;

import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;

import keyvalue.LocalStorage;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import app.cyterio.BookingDataSource;
import app.cyterio.CyteRioPresenter;
import app.cyterio.CyteRioView;
import app.cyterio.StaysRepository;

public final class BookingModule {
    /**
     * The same instance is returned by providesView and passed to the presenter.
     */
    public final CyteRioView view;
    public final Activity activity;

    public BookingModule(CyteRioView view, FragmentActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * The two LocalStorage parameters are forwarded in order as local then session. Swapping the
     * arguments would swap their roles inside BookingManager.
     */
    public BookingManager providesBookingManager(AuthClient authClient, AuthPostClient authPostClient, DelightClient delightClient, DelightPostClient delightPostClient,
                                                 LocalStorage local, LocalStorage session,
                                                 StaysDao staysDao, RoomBookingsDao roomBookingsDao,
                                                 BillsDao billsDao, HotelDao hotelDao, SharedViewModel sharedViewModel, UserStateManager userStateManager) {

        return new BookingManager(
                authClient,authPostClient,delightClient, delightPostClient, local, session, staysDao, roomBookingsDao, billsDao,  hotelDao, sharedViewModel, userStateManager);

    }

    public StaysRepository providesInteractor(AuthClient authClient) {
        // The repository gets only the authenticated client.
        return new StaysRepository(authClient);
    }

    public BookingDataSource providesModel(Context context, HotelDao hotelDao, StaysDao staysDao, RoomBookingsDao roomBookingsDao) {
        // Wraps the context and the three DAOs for hotels, stays and room bookings in one data
        // source.
        return new BookingDataSource(context, hotelDao, staysDao, roomBookingsDao);
    }

    /**
     * The presenter gets the data source, the screen view, the stays repository, storage, the
     * event bus and the booking manager; the order must match the CyteRioPresenter
     * constructor.
     */
    public CyteRioPresenter providesPresenter(BookingDataSource cyteRioModel, CyteRioView view, StaysRepository availabilityRepository, LocalStorage localStorage, RxBus rxBus, BookingManager bookingManager) {
        return new CyteRioPresenter(
                cyteRioModel,
                view,
                availabilityRepository,
                localStorage,
                rxBus,
                bookingManager
        );
    }

    public CyteRioView providesView() {
        // Returns the fragment given to the constructor, so the presenter built with it calls back
        // into that fragment.
        return view;
    }
}
