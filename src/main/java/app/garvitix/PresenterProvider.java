/*
 * Static Dagger factory helper that builds the GarviTixPresenter from the repository, view,
 * booking manager, storage, event bus, OkHttp dispatcher and shared view model. The two
 * LocalStorage arguments are forwarded by position, so their order at the call site decides which
 * one the presenter receives in each slot.
 */
package app.garvitix;

import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.bookingmanager.BookingManager;
import app.fenvobex.com.web.data.sessiondata.SharedViewModel;

import okhttp3.Dispatcher;
import garvitix.GarviTixPresenter;
import garvitix.GarviTixView;
import garvitix.StaysRepository;
import dagger.internal.Factory;
import keyvalue.LocalStorage;

public abstract class PresenterProvider implements Factory {
    public static GarviTixPresenter proxyProvidesPresenter(BookingModule instance, StaysRepository staysRepository, GarviTixView garviTixView, BookingManager bookingManager, LocalStorage localStorage, LocalStorage localStorage2, RxBus rxBus, Dispatcher apiCallQueue, SharedViewModel sharedViewModel) {
        instance.getClass();
        return new GarviTixPresenter(staysRepository, garviTixView, bookingManager, localStorage, localStorage2, rxBus, apiCallQueue, sharedViewModel);
    }
}
