/*
 * Checkbox listener for the booking details screen. It forwards each checked-state change to the
 * fragment's presenter, and an action code fixed at construction picks which presenter call is
 * made.
 */
package app.booking.payment;

import android.widget.CompoundButton;

public final class ArrivalCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int action;
    public final BookingDetailsFragment fragment;

    public ArrivalCheckedListener(BookingDetailsFragment bookingDetailsFragment, int action) {
        this.action = action;
        this.fragment = bookingDetailsFragment;
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Action 0 goes to the new-arrival setter with true as the second argument; every other
        // code, 1 included, toggles the flex credit-card state.
        switch (action) {
            case 0:
                this.fragment.presenter.setOnNewArrivalChecked(checked, true);
                break;
            case 1:
                this.fragment.presenter.showCreditCardDisabledFlex(checked);
                break;
            default:
                this.fragment.presenter.showCreditCardDisabledFlex(checked);
        }
    }
}
