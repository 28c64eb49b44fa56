/*
 * Shared Rx error consumer that sends each throwable to Timber's error log.
 */
package app.cards;

import timber.log.Timber;

public final class ErrorLogger implements io.reactivex.rxjava3.functions.Consumer {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Object value) {
        // Casts the value, so passing anything other than a Throwable throws ClassCastException.
        accept((Throwable) value);
    }

    public final void accept(Throwable it) {
        Timber.e(it);
    }
}
