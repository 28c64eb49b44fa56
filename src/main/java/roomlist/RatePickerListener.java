/*
 * Relays a choice made in the rate picker dialog back to the room list: okay passes the picked
 * rate and position to the fragment's presenter, and cancel does nothing.
 */
package roomlist;

import app.fenvobex.com.utils.RatePositionWrapper;

import dialog.DialogCallback;

public final class RatePickerListener implements DialogCallback {
    public final AvailabilityRoomListFragment fragment;

    public RatePickerListener(AvailabilityRoomListFragment availabilityRoomListFragment) {
        this.fragment = availabilityRoomListFragment;
    }

    @Override
    public void onCancelClick() {
    }

    @Override
    public void onOkayClick(Object value) {
        // The dialog must hand back a RatePositionWrapper, otherwise this cast throws
        // ClassCastException.
        RatePositionWrapper ratePositionWrapper = (RatePositionWrapper) value;
        this.fragment.presenter.updateView(ratePositionWrapper.getRate(), ratePositionWrapper.getPosition());
    }
}
