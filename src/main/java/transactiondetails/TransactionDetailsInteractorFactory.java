/*
 * Supplies the transaction details interactor by wrapping the injected AuthClient in a new
 * TransactionDetailsInteractor; the module instance is not read.
 */
package transactiondetails;

import app.fenvobex.com.web.clients.AuthClient;

import dagger.internal.Factory;

import transactionmvp.TransactionDetailsInteractor;

public abstract class TransactionDetailsInteractorFactory implements Factory<TransactionDetailsInteractor> {
  public static TransactionDetailsInteractor proxyProvidesInteractor(
      TransactionDetailsFragmentModule instance, AuthClient authClient) {
    return new TransactionDetailsInteractor(authClient);
  }
}
