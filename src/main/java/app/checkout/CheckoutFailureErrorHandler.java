/*
 * Stateless RxJava error callback that logs any throwable at error level through Timber under a
 * fixed checkout failure message.
 */
package app.checkout;

public final class CheckoutFailureErrorHandler implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public static final CheckoutFailureErrorHandler INSTANCE = new CheckoutFailureErrorHandler();

    public CheckoutFailureErrorHandler() {
    }

    @Override
    public final void accept(Throwable throwable) {
        timber.log.Timber.e(throwable, "Checkout Failure error");
    }
}
