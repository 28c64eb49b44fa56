package communication;

public final class ProfileErrorHandler implements be.c_2 {
    public static final ProfileErrorHandler INSTANCE = new ProfileErrorHandler();

    @Override
    public void accept(Object obj) {
        accept((Throwable) obj);
    }

    /**
     * Only logs the error, so an error while getting the profile does not end in a crash.
     */
    public final void accept(Throwable th) {
        Xf.c_2.a.e(th, "GetProfile error");
    }
}
