/*
 * Builds the dependencies of a BookingDetailsFragment and sets its presenter. The AppComponent's
 * providers supply the context, DAOs, web clients, storages, bus and user state. BookingModule
 * factory methods turn these into a data source, a view, an interactor and a BookingManager, and
 * all four go into one CyteRioPresenter. Each call to inject calls every module factory method
 * again. Whether repeated provider reads return the same object is up to those providers.
 */
package injectors;

import android.content.Context;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.clients.DelightPostClient;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;
import booking.BookingComponent;
import bookingdetails.BookingDetailsFragment;
import bookingdetails.BookingDetailsFragment_MembersInjector;
import bookingdetails.BookingModule;
import app.cyterio.StaysRepository;
import app.cyterio.BookingDataSource;
import app.cyterio.CyteRioPresenter;
import app.cyterio.CyteRioView;
import app.database.dao.BillsDao;
import app.database.dao.HotelDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.StaysDao;
import keyvalue.LocalStorage;
import dagger.internal.Preconditions;

public final class BookingSessionComponentImpl implements BookingComponent {
    /**
     * Source of the app-wide dependencies. Every read goes through a provider's get(), so each
     * line below is a separate lookup.
     */
    public final AppComponent appComponent;

    /**
     * Supplies the booking-screen objects. Its activity field must be a FragmentActivity for the
     * view-model lookup in inject to succeed.
     */
    public final BookingModule module;

    public BookingSessionComponentImpl(AppComponent appComponent,

                                       BookingModule bookingModule) {
        this.appComponent = appComponent;
        this.module = bookingModule;
    }

    /**
     * Steps follow data flow: the data source, view, interactor and booking manager must exist
     * before providesPresenter can run. If any module method returns null, checkNotNull throws a
     * NullPointerException and the fragment gets no presenter.
     */
    public void inject(BookingDetailsFragment instance) {
        Context context = this.appComponent.context.get();
        HotelDao hotelDao = this.appComponent.hotelDao.get();
        StaysDao staysDao = this.appComponent.staysDao.get();
        RoomBookingsDao roomBookingsDao = this.appComponent.roomBookingsDao.get();
        BookingDataSource model = module.providesModel(context, hotelDao, staysDao, roomBookingsDao);
        Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
        CyteRioView view = module.providesView();
        Preconditions.checkNotNull(view, "Cannot return null from a non-@Nullable @Provides method");
        // The interactor gets its own authClient lookup, separate from the one later passed to the
        // booking manager.
        StaysRepository interactor = module.providesInteractor(this.appComponent.authClient.get());
        Preconditions.checkNotNull(interactor, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter's storage comes from localStorage2, not localStorage, while the booking
        // manager receives both storages.
        LocalStorage presenterLocalStorage = this.appComponent.localStorage2.get();
        RxBus rxBus = this.appComponent.rxBus.get();
        AuthClient authClient = this.appComponent.authClient.get();
        AuthPostClient authPostClient = this.appComponent.authPostClient.get();
        DelightClient delightClient = this.appComponent.delightClient.get();
        DelightPostClient delightPostClient = this.appComponent.delightPostClient.get();
        LocalStorage localStorage = this.appComponent.localStorage.get();
        LocalStorage localStorage2 = this.appComponent.localStorage2.get();
        // These DAOs are read from the providers again under new names for the booking manager,
        // apart from the ones given to the data source.
        StaysDao bookingStaysDao = this.appComponent.staysDao.get();
        RoomBookingsDao bookingRoomBookingsDao = this.appComponent.roomBookingsDao.get();
        BillsDao billsDao = this.appComponent.billsDao.get();
        HotelDao bookingHotelDao = this.appComponent.hotelDao.get();
        // The view model is taken from the activity's ViewModelStore, so the BookingManager shares
        // one SharedViewModel with anything else that asks that activity for it. The cast throws
        // ClassCastException if module.activity is not a FragmentActivity.
        SharedViewModel sharedViewModel = new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.FragmentActivity) module.activity).get(SharedViewModel.class);
        Preconditions.checkNotNull(sharedViewModel, "Cannot return null from a non-@Nullable @Provides method");
        UserStateManager userStateManager = this.appComponent.userStateManager.get();
        BookingManager bookingManager = module.providesBookingManager(authClient, authPostClient, delightClient,
                delightPostClient, localStorage, localStorage2, bookingStaysDao, bookingRoomBookingsDao, billsDao,
                bookingHotelDao, sharedViewModel, userStateManager);
        Preconditions.checkNotNull(bookingManager, "Cannot return null from a non-@Nullable @Provides method");
        CyteRioPresenter presenter = module.providesPresenter(model, view, interactor, presenterLocalStorage,
                rxBus, bookingManager);
        Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
        // The presenter is the only member set on the fragment. The booking manager reaches it
        // only through the presenter.
        BookingDetailsFragment_MembersInjector.injectMPresenter(instance, presenter);
    }
}
