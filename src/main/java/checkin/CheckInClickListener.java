/*
 * Routes clicks on the check-in screen to the owner fragment's presenter, choosing the action by
 * the selector fixed at construction; the fragment passes 1 for its directions button and 0 for
 * the phone number.
 */
package checkin;

import android.view.View;

public final class CheckInClickListener implements View.OnClickListener {
    public final int selector;
    public final CheckInFragment owner;

    public CheckInClickListener(CheckInFragment owner, int selector) {
        this.selector = selector;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {

        // 0 opens the phone number, anything else the directions to the hotel
        switch (selector) {

            case 0: {
                this.owner.presenter.onPhoneNumberClicked();
                break;
            }

            default: {
                this.owner.presenter.onHowToGetHereClicked();
                break;
            }

        }
    }
}
