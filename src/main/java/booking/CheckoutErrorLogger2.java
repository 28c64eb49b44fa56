/*
 * Stateless RxJava error consumer reached through INSTANCE that passes every throwable to Timber.e
 * and swallows it.
 */
package booking;

import timber.log.Timber;
import io.reactivex.rxjava3.functions.Consumer;

public final class CheckoutErrorLogger2 implements Consumer<Throwable> {
    public static final CheckoutErrorLogger2 INSTANCE = new CheckoutErrorLogger2();

    @Override
    public final void accept(Throwable t) {
        Timber.e(t);
    }
}
