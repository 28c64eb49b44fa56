/*
 * RxJava Consumer singleton that logs each Throwable at error level via Timber; a non-Throwable
 * argument makes the Object overload throw ClassCastException.
 */
package booking;

import io.reactivex.rxjava3.functions.Consumer;
import timber.log.Timber;

public final class SnackbarErrorLogger implements Consumer {
    
    public static final SnackbarErrorLogger INSTANCE = new SnackbarErrorLogger();

    SnackbarErrorLogger() {
        super();
    }

    @Override
    public void accept(Object o) {
        accept((Throwable) o);
    }

    public final void accept(Throwable throwable) {
        Timber.e(throwable);
    }
}
