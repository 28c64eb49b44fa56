/*
 * Checkbox listener bound to one room position. Each toggle writes the SMS-confirmation flag onto
 * that room of the adapter's booking and then stores the whole booking through the activity
 * component.
 */
package booking;

import android.widget.CompoundButton;

public final class SmsConfirmationListener implements CompoundButton.OnCheckedChangeListener {
    public final RoomAvailabilityAdapter $owner;
    public final int $position;

    public SmsConfirmationListener(RoomAvailabilityAdapter adapter, int position) {
        $owner = adapter;
        $position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        RoomAvailabilityAdapter adapter = this.$owner;
        int position = this.$position;
        adapter.booking.getRoomAtPosition(position).setSmsConfirmationRequested(isChecked);
        adapter.activityComponent.storeBooking(adapter.booking);
    }
}
