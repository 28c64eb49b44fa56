/*
 * Handles the profile fetch result. In both outcomes it stops the loading indicator and refreshes
 * the presenter's view.
 */
package availability2;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Profile;

public final class StoreProfileObserver extends ResponseWrapper<Profile> {
    public final RoomSelectionPresenter presenter;

    public StoreProfileObserver(RoomSelectionPresenter roomSelectionPresenter, RoomListView roomListView) {
        super(roomListView);
        this.presenter = roomSelectionPresenter;
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // A failed fetch still refreshes the view, without storing anything.
        this.presenter.view.showLoading(false);
        this.presenter.refreshView();
    }

    public void onSuccess(Profile profile) {
        super.onSuccess(profile);
        this.presenter.view.showLoading(false);
        // The profile is stored with the preferences before the refresh starts.
        this.presenter.bookingRepository.storeProfile(profile, this.presenter.preferences);
        this.presenter.refreshView();
    }
}
