/*
 * Forwards a stream item to the view. Type 0 passes a Hotel to getCitySearch (used by
 * getCityInfo); any other type opens hotel details for an OccupancyAvailability (type 1 for
 * adapter item clicks).
 */
package ui.availability;

import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.OccupancyAvailability;

import io.reactivex.rxjava3.functions.Consumer;

public final class SearchResultConsumer implements Consumer {

    public final AvailabilityView view;

    public final int type;

    public SearchResultConsumer(AvailabilityView view, int type) {
        this.type = type;
        this.view = view;
    }

    @Override
    public final void accept(Object object) {

        switch (type) {
            case 0:
                view.getCitySearch((Hotel) object);
                return;

            default:
                view.openHotelDetails((OccupancyAvailability) object);
                break;
        }
    }
}
