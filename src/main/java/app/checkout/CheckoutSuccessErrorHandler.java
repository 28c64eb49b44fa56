/*
 * Stateless RxJava error callback that logs the throwable through Timber at error level with a
 * fixed message and does not rethrow.
 */
package app.checkout;

public final class CheckoutSuccessErrorHandler implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public static final CheckoutSuccessErrorHandler INSTANCE = new CheckoutSuccessErrorHandler();

    public CheckoutSuccessErrorHandler() {
    }

    @Override
    public final void accept(Throwable throwable) {
        timber.log.Timber.e(throwable, "Checkout Processing Done error");
    }
}
