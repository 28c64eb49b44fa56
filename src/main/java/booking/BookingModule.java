/*
 * Holds the check-in screen's view and host activity and builds the screen's objects. The
 * repository is built from the auth client, the local data source from three daos, and the
 * presenter from those plus the booking manager. Every provider makes a new instance on each call,
 * except providesView, which returns the stored view, and providesSharedViewModel, which returns
 * the activity-scoped model.
 */
package booking;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import app.roomdetails.LocalDataSource;
import app.roomdetails.RoomCategoryRepository;
import app.roomdetails.RoomDetailsPresenter;
import app.roomdetails.RoomDetailsView;
import keyvalue.LocalStorage;

/**
 * Builds the dependencies of the check-in screen (checkin.CheckInFragment) for
 * {@code injectors.BookingPresenterInjector}; the view passed in is what providesView() returns.
 */
public final class BookingModule {
    /**
     * Stored as given and handed out unchanged by providesView.
     */
    public final RoomDetailsView view;
    /**
     * Typed as Activity, but the constructor only accepts a FragmentActivity, which is what the
     * cast in providesSharedViewModel relies on.
     */
    public final Activity activity;

    public BookingModule(RoomDetailsView view, FragmentActivity activity) {
        this.view = view;
        this.activity = activity;
    }

    /**
     * The arguments reach BookingManager in this same order. local and session are both
     * LocalStorage, so swapping them at a call site still compiles but mixes up the two stores.
     */
    public BookingManager providesBookingManager(AuthClient authClient, AuthPostClient authPostClient, DelightClient delightClient, DelightPostClient delightPostClient,
                                                 LocalStorage local, LocalStorage session,
                                                 StaysDao staysDao, RoomBookingsDao roomBookingsDao,
                                                 BillsDao billsDao, HotelDao hotelDao, SharedViewModel sharedViewModel, UserStateManager userStateManager) {
        return new BookingManager(
                authClient, authPostClient, delightClient, delightPostClient, local, session, staysDao, roomBookingsDao, billsDao, hotelDao, sharedViewModel, userStateManager);
    }

    /**
     * The repository needs only the auth client.
     */
    public RoomCategoryRepository providesInteractor(AuthClient authClient) {
        return new RoomCategoryRepository(authClient);
    }

    public LocalDataSource providesModel(StaysDao staysDao, RoomBookingsDao roomBookingsDao, HotelDao hotelDao) {
        return new LocalDataSource(staysDao, roomBookingsDao, hotelDao);
    }

    /**
     * The presenter gets its view as an argument and does not read the view field.
     */
    public RoomDetailsPresenter providesPresenter(LocalDataSource dataSource, RoomDetailsView view, RoomCategoryRepository roomCategoryRepository, BookingManager bookingManager) {
        return new RoomDetailsPresenter(dataSource, view, roomCategoryRepository, bookingManager);
    }

    public RoomDetailsView providesView() {
        return view;
    }

    /** The activity's SharedViewModel, shared by every fragment of the activity. */
    public SharedViewModel providesSharedViewModel() {
        // This cast cannot fail, because the constructor only takes a FragmentActivity.
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        // The first call creates the model, and later calls for the same activity return that same
        // instance until the activity is finished for good.
        return new ViewModelProvider(fragmentActivity).get(SharedViewModel.class);
    }
}
