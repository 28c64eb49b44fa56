/*
 * Holds the HotelInfoView that the view provider hands to the presenter.
 */
package app.hoteldetail;

import app.hotel.HotelInfoView;

public final class HotelDetailModule {
    public final HotelInfoView view;

    public HotelDetailModule(HotelInfoView view) {
        this.view = view;
    }
}
