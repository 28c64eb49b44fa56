/*
 * Handles a boolean result as an RxJava consumer. On true it dismisses the current popup and
 * starts the check-in/out journey on the presenter's view. On false it flags check-in/out as
 * processing in local storage and asks the view to log in.
 */
package app.booking.lookup;

import io.reactivex.rxjava3.functions.Consumer;
import popup.PopupManager;

public final class CheckInStatusObserver implements Consumer {

    public final BookingLookupPresenter presenter;

    public CheckInStatusObserver(BookingLookupPresenter bookingLookupPresenter) {
        presenter = bookingLookupPresenter;
    }

    @Override
    public void accept(Object value) {
        accept(((Boolean) value).booleanValue());
    }

    public final void accept(boolean it) {
        if (it) {
            PopupManager.INSTANCE.dismissPopup();
            presenter.getMView().startCheckInOutJourney();
        } else {
            presenter.getMModel().getMLocalStorage().set("isCheckInCheckOutProcessing", true);
            presenter.getMView().doLogin(presenter.getMModel().getMSessionStorage());
        }

    }
}
