/*
 * One Consumer class with two behaviors, picked by mode. Mode 0 handles a next-click event: it
 * moves the pager forward and refreshes the room info line using the event's Integer tag. Any
 * other mode receives a Booking, stores it on the model and empties the availability table.
 */
package app.roomselection;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.web.data.Booking;

import io.reactivex.rxjava3.functions.Consumer;

public final class RoomSelectionEventHandler implements Consumer {
    public final RoomSelectionPresenter presenter;
    public final int mode;

    public RoomSelectionEventHandler(RoomSelectionPresenter presenter, int mode) {
        this.mode = mode;
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        switch(mode) {
            case(0):
                Event event = (Event) obj;
                RoomSelectionPresenter currentPresenter = this.presenter;
                RoomSelectionView view = currentPresenter.view;
                view.navToNextViewpagerItem();
                // With tag 0, the view gets position 1, the booking's room count and the guest
                // count of room 0. getmBooking must already have been set by the other mode.
                Integer tag = (Integer) event.getTag();
                int nextPosition = tag.intValue() + 1;
                RoomSelectionModel selectionModel = currentPresenter.model;
                view.updateRoomListInfoUI(nextPosition, selectionModel.getmBooking().getRooms().size(), selectionModel.getmBooking().getRoomAtPosition(tag).getOccupancy().getNrOfGuests());
                break;
            default:
                Booking booking = (Booking) obj;
                RoomSelectionPresenter presenter = this.presenter;
                RoomSelectionModel model = presenter.model;
                model.setmBooking(booking);
                model.nukeAvailabilitiesWithRate();
                break;
        }
    }
}
