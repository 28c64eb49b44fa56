/*
 * Writes the checkbox state straight onto the Room given at construction instead of looking a room
 * up by position. The room reference is fixed for the listener's life.
 */
package app.booking.guests;

import android.widget.CompoundButton;

import app.fenvobex.com.web.data.Room;

public final class SmsConfirmationListener implements CompoundButton.OnCheckedChangeListener {
    public final int lambdaId;
    public final BookingContactAdapter owner;
    public final Room room;

    public SmsConfirmationListener(BookingContactAdapter owner, Room room, int id) {
        this.lambdaId = id;
        this.owner = owner;
        this.room = room;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Both branches set the flag in the same way, so the id does not change the outcome.
        switch (this.lambdaId) {
            case 0:
                this.room.setSmsConfirmationRequested(checked);
                return;
            default:
                this.room.setSmsConfirmationRequested(checked);
                return;
        }
    }
}
