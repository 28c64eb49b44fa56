/*
 * Stateless RxJava consumer exposed as INSTANCE; it sends each error to Timber.e and lets the
 * stream treat it as handled.
 */
package booking;

import timber.log.Timber;
import io.reactivex.rxjava3.functions.Consumer;

public final class PaymentErrorLogger implements Consumer<Throwable> {
    public static final PaymentErrorLogger INSTANCE = new PaymentErrorLogger();

    @Override
    public final void accept(Throwable t) {
        Timber.e(t);
    }
}
