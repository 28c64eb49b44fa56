/*
 * Shared error consumer that logs any throwable through Timber at error level with the message
 * GetProfile error. The Object overload casts and delegates.
 */
package communication;

public final class ProfileErrorHandler implements io.reactivex.rxjava3.functions.Consumer {
    public static final ProfileErrorHandler INSTANCE = new ProfileErrorHandler();

    @Override
    public void accept(Object obj) {
        accept((Throwable) obj);
    }

    public final void accept(Throwable throwable) {
        timber.log.Timber.e(throwable, "GetProfile error");
    }
}
