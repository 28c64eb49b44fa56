package injection;

import app.fenvobex.com.utils.AdobeAnalyticsWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.bookingmanager.BookingManager;

import cd.b_2;

import app.presenter.main.BookingProfileManager;
import app.presenter.main.MainPresenter;
import app.presenter.main.MainView;
import app.presenter.main.ProfileRepository;

import keyvalue.LocalStorage;

/**
 * Static factory for MainPresenter; the module is only checked for null.
 */
public abstract class PresenterProviderProxy implements b_2 {

    /**
     * The view comes first in the MainPresenter constructor and the model second, the reverse of
     * this parameter order.
     */
    public static MainPresenter proxyProvidesPresenter(ActivityModule module, BookingProfileManager model, MainView view, ProfileRepository repository, RxBus bus, LocalStorage firstStorage, LocalStorage secondStorage, BookingManager bookingManager, AdobeAnalyticsWrapper analyticsWrapper) {
        // throws on a null module
        module.getClass();
        return new MainPresenter(view, model, repository, bus, firstStorage, secondStorage, bookingManager, analyticsWrapper);
    }
}
