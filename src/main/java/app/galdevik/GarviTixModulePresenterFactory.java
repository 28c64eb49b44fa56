/*
 * Static provider that joins the repository, the view and the RxBus event bus into a new
 * GarviTixPresenter.
 */
package app.galdevik;

import obdevik.GarviTixPresenter;
import obdevik.GarviTixRepository;
import obdevik.GarviTixView;
import app.fenvobex.com.utils.RxBus;

public abstract class GarviTixModulePresenterFactory implements dagger.internal.Factory {

    public static GarviTixPresenter proxyProvidesPresenter(BookingManagerModule instance,
                                                          GarviTixRepository staysRepository,
                                                          GarviTixView view,
                                                          RxBus mRxBus) {
        // The view argument comes from GarviTixModuleViewFactory.
        return new GarviTixPresenter(staysRepository, view, mRxBus);
    }
}
