package transactionmvp;

import android.net.Uri;

import app.fenvobex.com.web.data.LoyaltyProgramTransactions;

/**
 * The loyalty transaction details screen as its presenter sees it.
 */
public interface TransactionDetailsView {
    void updateView(LoyaltyProgramTransactions transactionDetails);

    /** The booking number belongs to one of the member's stays: it is shown as a link. */
    void updateBookingNumber();

    void dispatchDeepLink(Uri deepLink);
}
