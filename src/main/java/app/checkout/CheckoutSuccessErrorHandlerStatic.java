/*
 * Stateless RxJava error callback that passes the throwable to Timber's error log under a fixed
 * success-stage message; INSTANCE is a shared instance.
 */
package app.checkout;

public final class CheckoutSuccessErrorHandlerStatic implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public static final CheckoutSuccessErrorHandlerStatic INSTANCE = new CheckoutSuccessErrorHandlerStatic();

    public CheckoutSuccessErrorHandlerStatic() {
    }

    @Override
    public final void accept(Throwable throwable) {
        timber.log.Timber.e(throwable, "Checkout Success error");
    }
}
