package transactionmvp;

import app.fenvobex.com.web.clients.AuthClient;

/**
 * The signed-in member's backend client for the transaction details screen.
 */
public final class TransactionDetailsInteractor {
    public final AuthClient authClient;

    public TransactionDetailsInteractor(AuthClient authClient) {
        this.authClient = authClient;
    }
}
