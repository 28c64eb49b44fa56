/*
 * Carries the TransactionDetailsView passed in by the fragment; TransactionDetailsViewFactory
 * hands this same object to the presenter factory.
 */
package transactiondetails;

import transactionmvp.TransactionDetailsView;

public final class TransactionDetailsFragmentModule {
    public final TransactionDetailsView view;

    public TransactionDetailsFragmentModule(TransactionDetailsView transactionDetailsView) {
        this.view = transactionDetailsView;
    }

}
