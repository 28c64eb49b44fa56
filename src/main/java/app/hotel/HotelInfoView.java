/*
 * Declares the single view callback that receives a loaded hotel for display.
 */
package app.hotel;

import app.fenvobex.com.web.data.Hotel;

import app.fenvobex.com.mvp.base.BaseView;

public interface HotelInfoView extends BaseView {
    void displayHotelInfo(Hotel hotel);
}
