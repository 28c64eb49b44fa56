/*
 * Handles the reply to the compact availability request made with points. The first
 * OccupancyAvailability is checked the same way as on the full list. A usable result posts the
 * first room's small image to the toolbar. It then creates an AvailabilityRoomAdapter in
 * compactViewState only when none is cached, puts it on the view and hands it the list directly,
 * without a copy. An unusable result shows an error with empty strings, and the spinner is hidden
 * in both cases.
 */
package availability2;

import app.fenvobex.com.utils.Event;
import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.OccupancyAvailability;

import java.util.List;

public final class CompactAvailabilityObserver extends ResponseWrapper<List<OccupancyAvailability>> {
    public final RoomSelectionPresenter presenter;

    public CompactAvailabilityObserver(RoomSelectionPresenter roomSelectionPresenter, RoomListView roomListView) {
        super(roomListView);
        this.presenter = roomSelectionPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // Hides the spinner once the base class has handled the error.
        this.presenter.view.hideSpinner();
    }

    public void onSuccess(List<OccupancyAvailability> list) {
        super.onSuccess(list);
        // Only the first element of the response is used; an empty response throws
        // IndexOutOfBoundsException.
        List<Availability> availabilities = list.get(0).getAvailability();

        // Unlike the full-list observers, this branch leaves hiding the spinner to the shared call
        // at the end.
        if (availabilities.size() <= 0 || availabilities.get(0).getHotel().getId() == null || availabilities.get(0).getRoomCategory().getRoomId() == null) {
            this.presenter.view.showError("", "");
        } else {
            this.presenter.rxBus.send(new Event(RxBus.Events.UPDATE_ROOM_TOOLBAR_IMAGES, availabilities.get(0).getRoomCategory().getContent().getSmallImage()));
            if (this.presenter.compactViewState.value() == null) {
                RoomSelectionPresenter roomSelectionPresenter = this.presenter;
                // The compact adapter also takes the preferences, which the full-list adapter does
                // not.
                roomSelectionPresenter.compactViewState.set(new AvailabilityRoomAdapter(roomSelectionPresenter.localStore, roomSelectionPresenter.preferences, roomSelectionPresenter.view.getArgsPosition(), roomSelectionPresenter.settingsStore, roomSelectionPresenter.view.getIsAuthorized()));
            }
            this.presenter.view.setAvailabilityListAdapterCompact((AvailabilityRoomAdapter) this.presenter.compactViewState.value());
            ((AvailabilityRoomAdapter) this.presenter.compactViewState.value()).setAvailabilityList(availabilities);
        }
        // Runs for both usable and unusable results.
        this.presenter.view.hideSpinner();
    }
}
