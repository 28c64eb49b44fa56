/*
 * The calls the hotel map screen's presenter takes from its view: map, marker and info-window
 * events, hotel clicks, list snapping, closing, pause and resume, and booking-map tracking.
 */
package app.hotels.availability;

import com.google.android.gms.maps.model.Marker;

import app.fenvobex.com.web.data.OccupancyAvailability;

/**
 * Presenter contract for the hotel map screen (HotelMapPresenter).
 */
public interface HotelListFragment {
    void updateAvailabilities();

    void initialize();

    void onMapReady();

    void onInfoWindowSelected(Marker marker);

    void onMarkerSelected(Marker marker);

    void onHotelClicked(OccupancyAvailability availability);

    void onSnapToIndex(int index);

    void closeClick();

    void onPause();

    void onResume();

    void trackBookingMap();
}
