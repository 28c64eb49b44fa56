/*
 * Wraps BookingPresenter methods as an RxJava Consumer. Kind 0 rebuilds the picker, 1 takes a new
 * booking, 2 fetches the profile, and any other kind stores a fetched profile.
 */
package bookingcode;

import app.fenvobex.com.web.data.Booking;
import app.fenvobex.com.web.data.Profile;

import io.reactivex.rxjava3.functions.Consumer;

public final class PresenterCallback implements Consumer {
    // Selects which presenter callback this consumer runs.
    public final int kind;
    public final BookingPresenter presenter;

    public PresenterCallback(BookingPresenter bookingPresenter, int kind) {
        this.kind = kind;
        this.presenter = bookingPresenter;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 1 and the default branch cast the value, so a stream must emit the type its
        // kind expects. Kinds 0 and 2 ignore the value.
        switch (this.kind) {
            case 0:
                this.presenter.initUI();
                break;
            case 1:
                this.presenter.onNewBooking((Booking) obj);
                break;
            case 2:
                this.presenter.fetchProfile();
                break;
            default:
                this.presenter.profileFetched((Profile) obj);
                break;
        }
    }
}
