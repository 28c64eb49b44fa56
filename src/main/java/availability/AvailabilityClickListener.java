/*
 * Routes a click on the single-hotel header or its more-facilities link back to
 * AvailabilityFragment2, choosing the target from an action code fixed when the listener is built.
 */
package availability;

import android.view.View;

import app.fenvobex.com.web.data.OccupancyAvailability;

public final class AvailabilityClickListener implements View.OnClickListener {
    public final int action;
    public final OccupancyAvailability availability;
    public final AvailabilityFragment2 fragment;



    /**
     * The fragment builds one with action 0 for the header card and one with action 1 for the
     * more-facilities link.
     */
    public AvailabilityClickListener(AvailabilityFragment2 fragment, OccupancyAvailability availability, int action) {
        this.action = action;
        this.fragment = fragment;
        this.availability = availability;
    }

    // action 0 opens the hotel, any other action shows the remaining facilities
    @Override
    public final void onClick(View view) {
        switch(this.action) {
            case 0:
                fragment.openHotelDetails(availability);
                return;
            default:
                fragment.presenter.onFacilityMoreClick(availability);
        }
    }


}
