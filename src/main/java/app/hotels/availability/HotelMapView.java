/*
 * Declares what the map screen must do for HotelMapPresenter: show cards and markers, move the
 * camera, select and scroll to hotels, and record bookings.
 */
package app.hotels.availability;

import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.OccupancyAvailability;

import java.util.List;

import app.fenvobex.com.mvp.base.BaseView;

public interface HotelMapView extends BaseView {
    void setAdapter(HotelAdapter adapter);

    void setMarkers(List<OccupancyAvailability> availabilities);

    /**
     * The presenter passes a hotel name here, the same string it compares with marker titles.
     */
    void selectMarker(String id);

    void moveCameraToAvailability(OccupancyAvailability availability);

    void onHotelClicked(OccupancyAvailability availability);

    void scrollToPosition(int index);

    void trackBookingMap(Booking booking, OccupancyAvailability availability);

    void setMapInfoWindowAdapter(List<OccupancyAvailability> availabilities);
}
