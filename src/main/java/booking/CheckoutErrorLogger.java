/*
 * RxJava Consumer singleton that logs each Throwable at error level via Timber; the Object
 * overload casts, so a non-Throwable argument throws ClassCastException.
 */
package booking;

import io.reactivex.rxjava3.functions.Consumer;
import timber.log.Timber;

public final class CheckoutErrorLogger implements Consumer {
    
    public static final CheckoutErrorLogger INSTANCE = new CheckoutErrorLogger();

    CheckoutErrorLogger() {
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
