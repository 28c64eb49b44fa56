package transactiondetails;

/**
 * Subcomponent interface that {@code injectors.AuthPresenterInjector} implements; the app component hands it out.
 */
public interface TransactionDetailsInjectorContract {
    void inject(TransactionDetailsFragment transactionDetailsFragment);
}
