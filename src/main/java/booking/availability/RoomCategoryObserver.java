/*
 * Receives one room category lookup started by RoomSelectionPresenter.fetchRoomCategories. It
 * attaches the category to its availability and appends that availability to a list shared by
 * every lookup of the same batch, then hands the list to the adapter once it is as long as the
 * requested list.
 */
package booking.availability;

import timber.log.Timber;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.RoomCategory;

import java.util.ArrayList;

public final class RoomCategoryObserver extends io.reactivex.rxjava3.observers.DisposableObserver<RoomCategory> {
    public final RoomSelectionPresenter presenter;
    public final Availability availability;
    public final ArrayList collected;
    public final ArrayList requested;

    public RoomCategoryObserver(RoomSelectionPresenter roomSelectionPresenter, Availability availability, ArrayList collected, ArrayList requested) {
        this.presenter = roomSelectionPresenter;
        this.availability = availability;
        this.collected = collected;
        this.requested = requested;
    }

    @Override
    public void onComplete() {
        // Example: with three requested availabilities, the first two completions compare sizes 1
        // and 2 against 3 and do nothing; the third compares 3 with 3 and publishes.
        ArrayList arrayList = this.collected;
        // only the last finished request publishes the full list
        if (this.requested.size() == arrayList.size()) {
            RoomSelectionPresenter roomSelectionPresenter = this.presenter;
            ((AvailabilityRoomAdapter) roomSelectionPresenter.adapter.value()).setAvailabilityList(arrayList);
            roomSelectionPresenter.view.hideSpinner();
        }
    }

    /**
     * A failed lookup adds nothing, so the sizes can no longer match and only the spinner is
     * hidden.
     */
    @Override
    public void onError(Throwable throwable) {
        Timber.e("Availability fail %s", throwable.getMessage());
        this.presenter.view.hideSpinner();
    }

    @Override
    public void onNext(RoomCategory roomCategory) {
        Availability availability = this.availability;
        availability.setRoomCategory(roomCategory);
        // Entries land in the order the lookups finish, which can differ from the requested order.
        this.collected.add(availability);
    }
}
