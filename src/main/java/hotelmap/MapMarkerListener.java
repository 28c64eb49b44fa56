/*
 * Forwards the Google Map's marker and info window clicks to the fragment's presenter, reading
 * fragment.presenter anew at each click.
 */
package hotelmap;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

/**
 * The map screen's marker and info window clicks, handed to the map presenter.
 */
public final class MapMarkerListener implements GoogleMap.OnMarkerClickListener, GoogleMap.OnInfoWindowClickListener {
    public final AvailabilityMapFragment fragment;

    public MapMarkerListener(AvailabilityMapFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        fragment.presenter.onMarkerSelected(marker);
        // Returning false lets the map also run its default marker behaviour, centring the camera
        // and opening the info window.
        return false;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        fragment.presenter.onInfoWindowSelected(marker);
    }
}
