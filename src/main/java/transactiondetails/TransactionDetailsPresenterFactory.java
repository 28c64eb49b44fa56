/*
 * Builds the TransactionDetailsPresenter from the model, view and interactor supplied by the other
 * providers. The view is the fragment stored in the module, so the presenter reports back to the
 * TransactionDetailsFragment that created the module.
 */
package transactiondetails;

import dagger.internal.Factory;

import transactionmvp.TransactionDetailsInteractor;
import transactionmvp.TransactionDetailsModel;
import transactionmvp.TransactionDetailsPresenter;
import transactionmvp.TransactionDetailsView;

public abstract class TransactionDetailsPresenterFactory implements Factory<TransactionDetailsPresenter> {
  public static TransactionDetailsPresenter proxyProvidesPresenter(
      TransactionDetailsFragmentModule instance, TransactionDetailsModel model,
      TransactionDetailsView view, TransactionDetailsInteractor interactor) {
    return new TransactionDetailsPresenter(model, view, interactor);
  }
}
