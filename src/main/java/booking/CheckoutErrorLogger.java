package booking;

/**
 * Passes each checkout error to a shared logger.
 */
public final class CheckoutErrorLogger implements be.c_2 {
    
    public static final CheckoutErrorLogger INSTANCE = new CheckoutErrorLogger();

    CheckoutErrorLogger() {
        super();
    }

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }

    public final void accept(Throwable throwable) {
        Xf.c_2.a.e(throwable);
    }
}
