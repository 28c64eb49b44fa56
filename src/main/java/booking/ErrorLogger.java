/*
 * RxJava Consumer singleton that logs each Throwable through Timber at error level; a
 * non-Throwable argument fails the cast with ClassCastException.
 */
package booking;

import io.reactivex.rxjava3.functions.Consumer;
import timber.log.Timber;

public final class ErrorLogger implements Consumer {
    
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    ErrorLogger() {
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
