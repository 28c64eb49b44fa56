/*
 * Fills in the room category for one Availability. Each onNext sets the category on that
 * availability and appends it to the given list. On completion, the full-list adapter receives the
 * list and the spinner is hidden, but only once the list is as long as expectedList.
 */
package availability2;

import timber.log.Timber;
import app.fenvobex.com.web.data.Availability;
import app.fenvobex.com.web.data.RoomCategory;

import java.util.ArrayList;

public final class RoomCategoryObserver extends io.reactivex.rxjava3.observers.DisposableObserver<RoomCategory> {
    public final Availability availability;
    public final ArrayList availabilities;
    public final ArrayList expectedList;
    public final RoomSelectionPresenter presenter;

    public RoomCategoryObserver(RoomSelectionPresenter roomSelectionPresenter, Availability availability, ArrayList availabilities, ArrayList expectedList) {
        this.presenter = roomSelectionPresenter;
        this.availability = availability;
        this.availabilities = availabilities;
        this.expectedList = expectedList;
    }

    @Override
    public void onComplete() {
        // The list is published only when its size equals expectedList's size; with 3 expected and
        // 2 collected, completing does nothing.
        if (this.expectedList.size() == this.availabilities.size()) {
            ((RoomListAdapter) this.presenter.simpleViewState.value()).setAvailabilityList(this.availabilities);
            this.presenter.view.hideSpinner();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Errors are logged and the spinner is hidden; the list is not published.
        Timber.e("Availability fail %s", throwable.getMessage());
        this.presenter.view.hideSpinner();
    }

    public void onNext(RoomCategory roomCategory) {
        // The category is set on the availability before it is added, so the list holds completed
        // entries.
        this.availability.setRoomCategory(roomCategory);
        this.availabilities.add(this.availability);
    }
}
