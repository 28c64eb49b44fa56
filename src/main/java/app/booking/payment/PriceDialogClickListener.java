/*
 * Button listener for the changed-price dialog, which passes the user's answer to the fragment's
 * presenter. One instance is made per button, each with its own action code, and the dialog and
 * which arguments are ignored.
 */
package app.booking.payment;

import android.content.DialogInterface;

public final class PriceDialogClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final BookingDetailsFragment fragment;

    public PriceDialogClickListener(BookingDetailsFragment bookingDetailsFragment, int action) {
        this.action = action;
        this.fragment = bookingDetailsFragment;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        // action 0 rejects the changed price, any other value accepts it
        switch (action) {
            case 0:
                this.fragment.presenter.priceDenied();
                break;
            default:
                this.fragment.presenter.priceAccepted();
                break;
        }
    }
}
