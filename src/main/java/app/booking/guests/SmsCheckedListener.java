/*
 * Copies the SMS checkbox state onto the room at position. The booking is fetched from the adapter
 * on each change, so a booking replaced later is still the one updated.
 */
package app.booking.guests;

import android.widget.CompoundButton;

public final class SmsCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public int position;
    public final BookingContactAdapter owner;

    public SmsCheckedListener(BookingContactAdapter owner) {
        this.owner = owner;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        this.owner.getBooking().getRoomAtPosition(this.position).setSmsConfirmationRequested(isChecked);
    }
}
