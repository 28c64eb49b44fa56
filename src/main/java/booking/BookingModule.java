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
 * Hand-built provider set for the room details screen (checkin.CheckInFragment, through
 * injectors.BookingPresenterInjector): its stored stay data, the room category client, the booking
 * manager and the presenter on that view.
 */
public final class BookingModule {

    private final RoomDetailsView view;

    private final Activity activity;

    public BookingModule(RoomDetailsView view, Activity activity) {
        this.view = view;
        this.activity = activity;
    }

    public LocalDataSource providesModel(StaysDao staysDao, RoomBookingsDao roomBookingsDao, HotelDao hotelDao) {
        return new LocalDataSource(staysDao, roomBookingsDao, hotelDao);
    }

    public RoomDetailsView providesView() {
        return view;
    }

    public RoomCategoryRepository providesInteractor(AuthClient authClient) {
        return new RoomCategoryRepository(authClient);
    }

    public BookingManager providesBookingManager(AuthClient authClient, AuthPostClient authPostClient, DelightClient delightClient, DelightPostClient delightPostClient, LocalStorage localStorage, LocalStorage localStorage2, StaysDao staysDao, RoomBookingsDao roomBookingsDao, BillsDao billsDao, HotelDao hotelDao, SharedViewModel sharedViewModel, UserStateManager userStateManager) {
        return new BookingManager(authClient, authPostClient, delightClient, delightPostClient, localStorage, localStorage2, staysDao, roomBookingsDao, billsDao, hotelDao, sharedViewModel, userStateManager);
    }

    /**
     * The view model is scoped to the activity, so every fragment of it shares one SharedViewModel.
     */
    public SharedViewModel providesSharedViewModel() {
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        return new ViewModelProvider(fragmentActivity).get(SharedViewModel.class);
    }

    public RoomDetailsPresenter providesPresenter(LocalDataSource model, RoomDetailsView view, RoomCategoryRepository interactor, BookingManager bookingManager) {
        return new RoomDetailsPresenter(model, view, interactor, bookingManager);
    }
}
