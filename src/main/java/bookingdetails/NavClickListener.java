/*
 * Handles the two clicks on the booking details screen, choosing the behaviour by the action code
 * given at construction.
 */
package bookingdetails;

import android.view.View;

public final class NavClickListener implements View.OnClickListener {
    public final int action;
    public final BookingDetailsFragment fragment;

    public NavClickListener(BookingDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        // Code 0, used for the toolbar icon, triggers the activity's back handling. Any other
        // code, such as 1 for the book button, asks the presenter to book again.
        switch (action) {
            case 0:
                fragment.requireActivity().onBackPressed();
                break;
            default:
                fragment.presenter.onBookAgainButtonClicked();
                break;
        }

    }

}
