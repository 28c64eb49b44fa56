/*
 * Routes a click to one of four fragment actions, chosen by the index fixed at construction. Index
 * 0 resends the confirmation email, 1 adds the stay to the calendar and 2 starts cancellation
 * through the fragment's presenter. Any other value, such as the 3 the toolbar uses, acts as a
 * back press on the host activity.
 */
package app.zalroria;

import android.view.View;

public final class ActionClickListener implements View.OnClickListener {
    public final int index;
    public final ManageBookingFragment fragment;

    public ActionClickListener(ManageBookingFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            default: {
                this.fragment.requireActivity().onBackPressed();
                break;
            }
            case 2: {
                this.fragment.presenter.onCancelBookingClicked();
                break;
            }
            case 1: {
                this.fragment.presenter.addToCalendar();
                break;
            }
            case 0: {
                this.fragment.presenter.resendEmailConfirmation();
            }
        }
    }
}
