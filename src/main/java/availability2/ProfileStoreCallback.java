package availability2;

import io.reactivex.rxjava3.functions.Consumer;

import app.fenvobex.com.web.data.Profile;

/**
 * The signed-in profile fetched by RoomSelectionPresenter.onResume: it is stored in the profile
 * dao and the presenter's preferences, for the profile id read when the fetch started (kept for
 * the callers; storing does not need it).
 */
public final class ProfileStoreCallback implements Consumer<Object> {

    public final int kind;
    public final RoomSelectionPresenter presenter;
    public final String profileId;

    public ProfileStoreCallback(int kind, RoomSelectionPresenter presenter, String profileId) {
        this.kind = kind;
        this.presenter = presenter;
        this.profileId = profileId;
    }

    @Override
    public void accept(Object value) {
        presenter.bookingRepository.storeProfile((Profile) value, presenter.preferences);
    }
}
