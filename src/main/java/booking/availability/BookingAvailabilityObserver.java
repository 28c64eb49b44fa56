/*
 * Handles the reply to the points availability request made by
 * RoomSelectionPresenter.fetchAvailabilities. When the reply is usable, it hides the spinner at
 * once and sends the first room's small image over the event bus. It then makes sure the
 * presenter's shared adapter exists, attaches it to the view and hands the availabilities to
 * fetchRoomCategories, which fills the adapter later. A failed request only hides the spinner.
 */
package booking.availability;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.OccupancyAvailability;

import java.util.ArrayList;
import java.util.List;

public final class BookingAvailabilityObserver extends ResponseWrapper<List<OccupancyAvailability>> {
    public final RoomSelectionPresenter presenter;

    public BookingAvailabilityObserver(RoomSelectionPresenter roomSelectionPresenter, RoomSelectionView roomSelectionView) {
        super(roomSelectionView);
        this.presenter = roomSelectionPresenter;
    }

    @Override
    public void onSuccess(List<OccupancyAvailability> list) {
        super.onSuccess(list);
        RoomSelectionPresenter roomSelectionPresenter = this.presenter;
        // Unlike OccupancyAvailabilityObserver, the spinner goes away before the room categories
        // have arrived.
        roomSelectionPresenter.view.hideSpinner();
        ArrayList<Availability> availability = list.get(0).getAvailability();
        // A reply is usable only if the first occupancy has at least one availability whose hotel
        // id and room id are both set; otherwise control falls through to the error shown through
        // the view.
        if (availability.size() > 0 && availability.get(0).getHotel().getId() != null && availability.get(0).getRoomCategory().getRoomId() != null) {
            roomSelectionPresenter.eventBus.send(new Event(RxBus.Events.UPDATE_ROOM_TOOLBAR_IMAGES, availability.get(0).getRoomCategory().getContent().getSmallImage()));
            if (roomSelectionPresenter.adapter.value() == null) {
                roomSelectionPresenter.adapter.set(new AvailabilityRoomAdapter(roomSelectionPresenter.context, roomSelectionPresenter.store, roomSelectionPresenter.sessionStore));
            }
            AvailabilityRoomAdapter value = (AvailabilityRoomAdapter) roomSelectionPresenter.adapter.value();
            RoomSelectionView roomSelectionView = roomSelectionPresenter.view;
            roomSelectionView.setAvailabilityListAdapter(value);
            roomSelectionPresenter.fetchRoomCategories(availability);
            return;
        }
        roomSelectionPresenter.view.showError("", "");
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        this.presenter.view.hideSpinner();
    }
}
