/*
 * Acts as both an RxJava Function and a Consumer bound to the presenter. As a Consumer it gives
 * each received Profile to the compact adapter. As a Function it ignores its input and returns a
 * flowable picked by mode.
 */
package availability2;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import app.fenvobex.com.web.data.Profile;

public final class ProfileHandler implements Function, Consumer {
    public final int mode;
    public final RoomSelectionPresenter presenter;

    public ProfileHandler(RoomSelectionPresenter roomSelectionPresenter, int mode) {
        this.mode = mode;
        this.presenter = roomSelectionPresenter;
    }

    /**
     * Expects compactViewState to already hold an adapter.
     */
    @Override
    public void accept(Object obj) {
        ((AvailabilityRoomAdapter) this.presenter.compactViewState.value()).setProfile((Profile) obj);
    }

    @Override
    public Object apply(Object obj) {
        switch (this.mode) {
            case 0:
                // Mode 0 returns the repository's profile stream.
                return this.presenter.bookingRepository.getProfileFlowable();
            case 2:
                return ((AvailabilityRoomAdapter) this.presenter.compactViewState.value()).getOnPriceDialogClickFlowable();
            // Any mode other than 0 and 2 returns book-next events.
            default:
                return ((AvailabilityRoomAdapter) this.presenter.compactViewState.value()).getBookNextFlowable();
        }
    }
}
