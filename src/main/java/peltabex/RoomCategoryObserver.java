/*
 * Attaches a room category read from the local store to the room booking it was requested for.
 * StayDetailsObserver creates one per remaining booking, and errors go only to ResponseWrapper.
 */
package peltabex;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.RoomBookings;
import app.fenvobex.com.web.data.RoomCategory;

public final class RoomCategoryObserver extends ResponseWrapper<RoomCategory> {
    public final RoomBookings roomBookings;

    public RoomCategoryObserver(PeltaBexView view, RoomBookings roomBooking) {
        super(view);
        this.roomBookings = roomBooking;
    }

    @Override
    public void onSuccess(RoomCategory roomCategory) {
        super.onSuccess(roomCategory);
        // Sets the category on the shared booking object, which the adapter already holds in its
        // list.
        roomBookings.setRoomCategory(roomCategory);
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
    }
}
