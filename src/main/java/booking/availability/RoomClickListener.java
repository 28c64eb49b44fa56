/*
 * Forwards a tap on a room row to its adapter by pushing the row's Availability into the adapter's
 * meldeRenSubject. The action type is stored and switched on, but every case, including the
 * default, emits the same item to the same subject.
 */
package booking.availability;

import android.view.View;

import app.fenvobex.com.web.data.Availability;

/**
 * Click listener for the items of the room availability list.
 */
public final class RoomClickListener implements View.OnClickListener {

    /**
     * The adapter sets 0 to 3 depending on the row's state.
     */
    public final int actionType;
    public final AvailabilityRoomAdapter adapter;
    public final Availability availability;

    public RoomClickListener(AvailabilityRoomAdapter adapter, Availability availability, int actionType) {
        this.actionType = actionType;
        this.adapter = adapter;
        this.availability = availability;
    }

    @Override
    public final void onClick(View v) {
        switch (this.actionType) {
            case 0:
                adapter.meldeRenSubject.onNext(availability);
                break;
            case 1:
                adapter.meldeRenSubject.onNext(availability);
                break;
            case 2:
                adapter.meldeRenSubject.onNext(availability);
                break;
            default:
                adapter.meldeRenSubject.onNext(availability);
                break;
        }
    }
}
