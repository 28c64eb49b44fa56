/*
 * Stateless RxJava error consumer shared through INSTANCE; it logs each throwable through Timber
 * and does not rethrow.
 */
package booking;

import timber.log.Timber;
import io.reactivex.rxjava3.functions.Consumer;

public final class BookingErrorLogger implements Consumer<Throwable> {
    public static final BookingErrorLogger INSTANCE = new BookingErrorLogger();

    @Override
    public final void accept(Throwable t) {
        Timber.e(t);
    }
}
