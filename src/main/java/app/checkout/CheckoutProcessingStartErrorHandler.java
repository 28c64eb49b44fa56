package app.checkout;

public final class CheckoutProcessingStartErrorHandler implements be.c_2<Throwable> {
    /**
     * The handler holds no state, so the one shared instance can be reused everywhere.
     */
    public static final CheckoutProcessingStartErrorHandler INSTANCE = new CheckoutProcessingStartErrorHandler();

    public CheckoutProcessingStartErrorHandler() {
    }

    @Override
    public final void accept(Throwable th) {
        // The throwable is only passed on with its message and never rethrown.
        Xf.c_2.a.e(th, "Checkout Processing Done error");
    }
}
