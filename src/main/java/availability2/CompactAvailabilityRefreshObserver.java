/*
 * Handles the reply to the plain compact availability request. Its logic matches the points
 * variant. A usable first OccupancyAvailability, meaning a first entry with a hotel id and a room
 * id, sends the room's small image to the toolbar. It then ensures compactViewState holds an
 * AvailabilityRoomAdapter, shows that adapter and gives it the list as received. Otherwise an
 * error with empty strings is shown. The spinner is hidden on success, on failure and on error.
 */
package availability2;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.OccupancyAvailability;

import java.util.List;

public final class CompactAvailabilityRefreshObserver extends ResponseWrapper<List<OccupancyAvailability>> {
    public final RoomSelectionPresenter presenter;

    public CompactAvailabilityRefreshObserver(RoomSelectionPresenter roomSelectionPresenter, RoomListView roomListView) {
        super(roomListView);
        this.presenter = roomSelectionPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Hides the spinner after the base class has dealt with the error.
        this.presenter.view.hideSpinner();
    }

    public void onSuccess(List<OccupancyAvailability> list) {
        super.onSuccess(list);
        // Reads only the first OccupancyAvailability; an empty response throws
        // IndexOutOfBoundsException.
        List<Availability> availabilities = list.get(0).getAvailability();

        if (availabilities.size() <= 0 || availabilities.get(0).getHotel().getId() == null || availabilities.get(0).getRoomCategory().getRoomId() == null) {
            this.presenter.view.showError("", "");
        } else {
            this.presenter.rxBus.send(new Event(RxBus.Events.UPDATE_ROOM_TOOLBAR_IMAGES, availabilities.get(0).getRoomCategory().getContent().getSmallImage()));
            // Builds the compact adapter only on the first usable reply and reuses it afterwards.
            if (this.presenter.compactViewState.value() == null) {
                RoomSelectionPresenter roomSelectionPresenter = this.presenter;
                roomSelectionPresenter.compactViewState.set(new AvailabilityRoomAdapter(roomSelectionPresenter.localStore, roomSelectionPresenter.preferences, roomSelectionPresenter.view.getArgsPosition(), roomSelectionPresenter.settingsStore, roomSelectionPresenter.view.getIsAuthorized()));
            }
            this.presenter.view.setAvailabilityListAdapterCompact((AvailabilityRoomAdapter) this.presenter.compactViewState.value());
            ((AvailabilityRoomAdapter) this.presenter.compactViewState.value()).setAvailabilityList(availabilities);
        }
        // Reached whether or not the result was usable.
        this.presenter.view.hideSpinner();
    }
}
