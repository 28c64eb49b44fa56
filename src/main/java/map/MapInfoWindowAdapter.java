/*
 * Builds the info window contents for a map marker. It inflates a layout and fills in the name and
 * street address of the matching hotel from the list passed to setOccupancyAvailabilities. Because
 * getInfoWindow returns null, the map keeps its default window frame and only the contents come
 * from here.
 */
package map;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.R;
import app.fenvobex.com.web.data.OccupancyAvailability;

import java.util.List;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

public final class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {
    public final Activity activity;
    public List occupancyAvailabilities;

    public MapInfoWindowAdapter(Context context) {
        // The context must be an Activity, since its layout inflater is used later; any other
        // Context fails this cast with a ClassCastException.
        activity = (Activity) context;
    }

    public View getInfoWindow(Marker marker) {
        return null;
    }

    /**
     * Fills the view from the first hotel whose name equals marker.getTitle(). If none matches, the texts
     * stay as inflated. occupancyAvailabilities must be set first.
     */
    public View getInfoContents(Marker marker) {
        // Inflated with a null parent, so each call hands the map a new, detached view.
        final View view = activity.getLayoutInflater().inflate(R.layout.layout_map_infowindow, null);

        TextView name = view.findViewById(R.id.nameText);
        TextView address = view.findViewById(R.id.addressText);

        for (OccupancyAvailability occupancyAvailability : (List<OccupancyAvailability>) occupancyAvailabilities) {
            if (occupancyAvailability.getHotel().getName().equals(marker.getTitle())) {
                name.setText(occupancyAvailability.getHotel().getName());
                address.setText(occupancyAvailability.getHotel().getStreetAddress());
                break;
            }
        }

        return view;
    }

    public void setOccupancyAvailabilities(List<OccupancyAvailability> occupancyAvailabilities) {
        this.occupancyAvailabilities = occupancyAvailabilities;
    }

}
