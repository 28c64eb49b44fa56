/*
 * Click handler for an availability row in the full room list: on click it pushes its stored
 * availability into the adapter's meldeRenSubject, so every subscriber of that subject sees the
 * chosen row.
 */
package availability2;

import android.view.View;

import app.fenvobex.com.web.data.Availability;

public final class AvailabilitySelectListener implements View.OnClickListener {

    public final int type;
    public final RoomListAdapter adapter;
    public final Availability availability;

    public AvailabilitySelectListener(RoomListAdapter adapter, Availability availability, int type) {
        this.type = type;
        this.adapter = adapter;
        this.availability = availability;
    }

    @Override
    public final void onClick(View view) {
        // Both branches emit the same availability, so the type value does not change the outcome.
        switch(this.type) {
            case 0:
                this.adapter.meldeRenSubject.onNext(this.availability);
                break;
            default:
                this.adapter.meldeRenSubject.onNext(this.availability);
        }

    }
}
