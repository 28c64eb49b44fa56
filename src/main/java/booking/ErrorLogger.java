package booking;

/**
 * Passes each error to a shared logger.
 */
public final class ErrorLogger implements be.c_2 {
    
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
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
