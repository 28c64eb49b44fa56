package booking;

/**
 * Passes each snackbar error to a shared logger.
 */
public final class SnackbarErrorLogger implements be.c_2 {
    
    public static final SnackbarErrorLogger INSTANCE = new SnackbarErrorLogger();

    SnackbarErrorLogger() {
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
