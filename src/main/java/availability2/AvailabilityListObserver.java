/*
 * Handles the reply to a full-list availability request. Only the first OccupancyAvailability is
 * read. If its first entry has a hotel id and a room id, the room's small image is posted to the
 * toolbar over the bus. The presenter's simpleViewState is then given a RoomListAdapter if it
 * lacks one, the adapter is put on the view, and a copy of the list goes to loadRoomCategories. An
 * unusable result hides the spinner and shows an error with empty strings.
 */
package availability2;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.OccupancyAvailability;

import java.util.List;

public final class AvailabilityListObserver extends ResponseWrapper<List<OccupancyAvailability>> {
    public final RoomSelectionPresenter presenter;

    public AvailabilityListObserver(RoomSelectionPresenter roomSelectionPresenter, RoomListView roomListView) {
        super(roomListView);
        this.presenter = roomSelectionPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // The spinner is hidden after the base class has handled the error.
        this.presenter.view.hideSpinner();
    }

    public void onSuccess(List<OccupancyAvailability> list) {
        super.onSuccess(list);
        // Only the first element of the response is used; an empty response list throws
        // IndexOutOfBoundsException here.
        List<Availability> availabilities = list.get(0).getAvailability();

        if (availabilities.size() <= 0 || availabilities.get(0).getHotel().getId() == null || availabilities.get(0).getRoomCategory().getRoomId() == null) {
            this.presenter.view.hideSpinner();
            this.presenter.view.showError("", "");
        } else {
            this.presenter.rxBus.send(new Event(RxBus.Events.UPDATE_ROOM_TOOLBAR_IMAGES, availabilities.get(0).getRoomCategory().getContent().getSmallImage()));
            // The adapter is built once and reused by later responses.
            if (this.presenter.simpleViewState.value() == null) {
                RoomSelectionPresenter roomSelectionPresenter = this.presenter;
                roomSelectionPresenter.simpleViewState.set(new RoomListAdapter(roomSelectionPresenter.localStore, roomSelectionPresenter.view.getArgsPosition(), roomSelectionPresenter.settingsStore, roomSelectionPresenter.view.getIsAuthorized()));
            }
            this.presenter.view.setAvailabilityListAdapter((RoomListAdapter) this.presenter.simpleViewState.value());
            // A new ArrayList is passed, so the presenter works on its own copy rather than the
            // response's list.
            this.presenter.loadRoomCategories(new java.util.ArrayList<>(availabilities));
        }
    }
}
