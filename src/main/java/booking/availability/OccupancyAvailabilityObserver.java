/*
 * Handles the reply to the regular availability request made by
 * RoomSelectionPresenter.fetchAvailabilities. A usable reply sends the first room's small image
 * over the event bus, creates the shared adapter if none exists, attaches it to the view and
 * starts fetchRoomCategories. The spinner stays up until RoomCategoryObserver publishes the list
 * or fails. An unusable reply hides the spinner and reports an error, and a failed request only
 * hides the spinner.
 */
package booking.availability;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.OccupancyAvailability;

import java.util.ArrayList;
import java.util.List;

public final class OccupancyAvailabilityObserver extends ResponseWrapper<List<OccupancyAvailability>> {
    public final RoomSelectionPresenter presenter;

    public OccupancyAvailabilityObserver(RoomSelectionPresenter roomSelectionPresenter, RoomSelectionView roomSelectionView) {
        super(roomSelectionView);
        this.presenter = roomSelectionPresenter;
    }

    @Override
    public void onSuccess(List<OccupancyAvailability> list) {
        super.onSuccess(list);
        RoomSelectionPresenter roomSelectionPresenter = this.presenter;
        // Only the first occupancy entry's availabilities are read; any further entries in the
        // list are ignored.
        ArrayList<Availability> availability = list.get(0).getAvailability();
        if (availability.size() > 0 && availability.get(0).getHotel().getId() != null && availability.get(0).getRoomCategory().getRoomId() != null) {
            roomSelectionPresenter.eventBus.send(new Event(RxBus.Events.UPDATE_ROOM_TOOLBAR_IMAGES, availability.get(0).getRoomCategory().getContent().getSmallImage()));
            if (roomSelectionPresenter.adapter.value() == null) {
                roomSelectionPresenter.adapter.set(new AvailabilityRoomAdapter(roomSelectionPresenter.context, roomSelectionPresenter.store, roomSelectionPresenter.sessionStore));
            }
            roomSelectionPresenter.view.setAvailabilityListAdapter((AvailabilityRoomAdapter) roomSelectionPresenter.adapter.value());
            roomSelectionPresenter.fetchRoomCategories(availability);
            return;
        }
        roomSelectionPresenter.view.hideSpinner();
        roomSelectionPresenter.view.showError("", "");
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        this.presenter.view.hideSpinner();
    }
}
