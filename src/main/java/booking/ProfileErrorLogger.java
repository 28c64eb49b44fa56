package booking;

/**
 * Passes each profile error to a shared logger.
 */
public final class ProfileErrorLogger implements be.c_2 {
    
    public static final ProfileErrorLogger INSTANCE = new ProfileErrorLogger();

    ProfileErrorLogger() {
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
