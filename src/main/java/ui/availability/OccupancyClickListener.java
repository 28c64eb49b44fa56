/*
 * Forwards a row tap to one of the adapter's subjects, emitting the availability that was captured
 * when the listener was created. The adapter uses type 0 for the facility link and 1 for the whole
 * row.
 */
package ui.availability;

import android.view.View;

import app.fenvobex.com.web.data.OccupancyAvailability;

public final class OccupancyClickListener implements View.OnClickListener {
    public final AvailabilityAdapter adapter;
    public final OccupancyAvailability availability;
    // 0: "more facilities" click, anything else: item click
    public final int clickType;

    public OccupancyClickListener(AvailabilityAdapter adapter, OccupancyAvailability availability, int type) {
        this.clickType = type;
        this.adapter = adapter;
        this.availability = availability;
    }

    /**
     * Emits the availability captured at bind time; a later bind installs a new listener instead
     * of changing this one.
     */
    @Override
    public final void onClick(View view) {
        switch (clickType) {
            case 0:
                this.adapter.facilityMoreClickSubject.onNext(availability);
                break;
            default:
                this.adapter.itemClickSubject.onNext(availability);
                break;
        }
    }
}
