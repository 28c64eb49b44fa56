/*
 * Returns the view kept in the module, which is the TransactionDetailsFragment that built it, and
 * creates nothing new.
 */
package transactiondetails;

import dagger.internal.Factory;

import transactionmvp.TransactionDetailsView;

public abstract class TransactionDetailsViewFactory implements Factory<TransactionDetailsView> {
  public static TransactionDetailsView proxyProvidesView(
      TransactionDetailsFragmentModule instance) {
    return instance.view;
  }
}
