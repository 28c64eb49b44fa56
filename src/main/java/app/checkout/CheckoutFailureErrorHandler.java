package app.checkout;

public final class CheckoutFailureErrorHandler implements be.c_2<Throwable> {
    /**
     * The handler holds no state, so the one shared instance can be reused everywhere.
     */
    public static final CheckoutFailureErrorHandler INSTANCE = new CheckoutFailureErrorHandler();

    public CheckoutFailureErrorHandler() {
    }

    @Override
    public final void accept(Throwable th) {
        // The throwable is only passed on with its message and never rethrown.
        Xf.c_2.a.e(th, "Checkout Failure error");
    }
}
