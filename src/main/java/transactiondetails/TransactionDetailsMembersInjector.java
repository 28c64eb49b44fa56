/*
 * Writes the injected presenter straight into TransactionDetailsFragment's public presenter field,
 * which the fragment and DetailsClickListener both read.
 */
package transactiondetails;

import dagger.MembersInjector;

import transactionmvp.TransactionDetailsPresenter;

public abstract class TransactionDetailsMembersInjector implements MembersInjector<TransactionDetailsFragment> {
  public static void injectMPresenter(TransactionDetailsFragment instance,
      TransactionDetailsPresenter mPresenter) {
    instance.presenter = mPresenter;
  }
}
