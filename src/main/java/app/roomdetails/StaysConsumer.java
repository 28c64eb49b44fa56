/*
 * Serves three steps of RoomDetailsPresenter.initialize with one consumer class, chosen by
 * actionType: 0 saves the stay's room bookings, 1 caches the stay on the presenter, and any other
 * value loads room rows through showHotelDetails.
 */
package app.roomdetails;

import app.fenvobex.com.web.data.Stays;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;

public final class StaysConsumer implements Consumer {
	public final int actionType;
	public final RoomDetailsPresenter presenter;

	public StaysConsumer(RoomDetailsPresenter presenter, int actionType) {
		this.actionType = actionType;
		this.presenter = presenter;

	}

	@Override
	public final void accept(Object it) {
		switch (this.actionType){
			case 0:
				saveRoomBookings((Stays) it, this.presenter);
				return;
			case 1:
				this.presenter.stays = (Stays) it;
				return;
			default:
				RoomDetailsPresenter.showHotelDetails(this.presenter, (Stays) it);
		}
	}

	private static final void saveRoomBookings(Stays it, RoomDetailsPresenter presenter) {
		// Saving is skipped when there is no booking manager, no stay or no room bookings; an
		// empty list is passed as the manager's third argument.
		if (presenter.bookingManager != null && it != null && it.getRoomBookings() != null) {
			presenter.bookingManager.saveRoomBookings(it.getId(), it.getRoomBookings(), new ArrayList<>());
		}
	}

}
