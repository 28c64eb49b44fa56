/*
 * Stateless RxJava error callback that logs the throwable through Timber at error level; INSTANCE
 * offers one shared handler because it holds no state.
 */
package app.checkout;

public final class CheckoutFinalizeErrorHandler implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public static final CheckoutFinalizeErrorHandler INSTANCE = new CheckoutFinalizeErrorHandler();

    public CheckoutFinalizeErrorHandler() {
    }

    @Override
    public final void accept(Throwable throwable) {
        timber.log.Timber.e(throwable, "Checkout Payment Done error");
    }
}
