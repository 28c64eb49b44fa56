/*
 * Passes the rate and position picked in the price dialog on to the room list presenter;
 * cancelling does nothing.
 */
package app.availability.rooms;

import app.fenvobex.com.utils.RatePositionWrapper;

import dialog.DialogCallback;

public final class PricePickerListener implements DialogCallback {

	public final RoomListFragment fragment;

	public PricePickerListener(RoomListFragment fragment) {
		super();

		this.fragment = fragment;
	}

	@Override
	public void onOkayClick(Object value) {
		// The cast throws ClassCastException if the dialog hands back any other type.
		RatePositionWrapper result = (RatePositionWrapper) value;
		fragment.presenter.updateView(result.getRate(), result.getPosition());
	}

	@Override
	public void onCancelClick() {
	}
}
