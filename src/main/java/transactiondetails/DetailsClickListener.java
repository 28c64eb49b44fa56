/*
 * One click listener class serves two targets on the transaction details screen, chosen by the
 * number passed in. TransactionDetailsFragment uses 0 for the toolbar's back arrow and 1 for the
 * booking number.
 */
package transactiondetails;

import android.view.View;

public final class DetailsClickListener implements View.OnClickListener {
    // 0 navigates back, any other value opens the booking details
    public final int type;
    public final TransactionDetailsFragment fragment;

    public DetailsClickListener(TransactionDetailsFragment transactionDetailsFragment, int type) {
        this.type = type;
        this.fragment = transactionDetailsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        TransactionDetailsFragment transactionDetailsFragment = this.fragment;
        switch (this.type) {
            case 0:
                transactionDetailsFragment.getActivity().onBackPressed();
                return;
            default:
                // Reads the fragment's injected presenter at click time, so injection must already
                // have run.
                transactionDetailsFragment.presenter.showBookingDetails();
                return;
        }
    }
}
