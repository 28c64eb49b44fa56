/*
 * Returns the view stored in a HotelDetailModule, which HotelInfoFragment constructs with itself.
 */
package app.hoteldetail;

import app.hotel.HotelInfoView;
import dagger.internal.Factory;

public abstract class HotelDetailViewProvider implements Factory {

    public static HotelInfoView proxyProvidesView(HotelDetailModule instance) {
        return instance.view;
    }
}
