/*
 * Consumer that reacts to a booking emission in the create-account flow. The kind given at
 * construction picks the action. Kind 0 closes the activity and records abandonment; every other
 * kind sets up the step pager. CreateAccountObserver passes kind 0 when the member-rate booking
 * path finishes.
 */
package createaccount;

import app.fenvobex.com.mvp.createaccount.CreateAccountActivity;
import app.fenvobex.com.web.data.Booking;

import io.reactivex.rxjava3.functions.Consumer;

public final class BookingCallback implements Consumer {
    public final int kind;
    public final CreateAccountActivity activity;

    public BookingCallback(CreateAccountActivity createAccountActivity, int kind) {
        this.kind = kind;
        this.activity = createAccountActivity;
    }

    @Override
    public final void accept(Object obj) {
        CreateAccountActivity createAccountActivity = this.activity;
        int kind = this.kind;
        // The cast runs first, so an emission that is not a Booking throws ClassCastException
        // before either action runs.
        Booking booking = (Booking) obj;
        switch (kind) {
            case 0:
                createAccountActivity.closeAndTrackAbandonment();
                return;
            default:
                createAccountActivity.setupStepPager();
                return;
        }
    }
}
