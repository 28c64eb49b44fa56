/*
 * Creates a new HotelMapPresenter on each call from the HotelState model and a HotelInfoView, the
 * values the model and view providers here build.
 */
package app.hoteldetail;

import app.hotel.HotelInfoView;
import app.hotel.HotelMapPresenter;
import app.hotel.HotelState;
import dagger.internal.Factory;

public abstract class HotelDetailPresenterProvider implements Factory {

    public static HotelMapPresenter proxyProvidesPresenter(HotelDetailModule instance, HotelState model, HotelInfoView view) {
        return new HotelMapPresenter(model, view);
    }
}
