package booking;

import logging.Logger2;
import io.reactivex.rxjava3.functions.Consumer;

/**
 * Shared stateless sink that logs booking stream errors.
 */
public final class BookingErrorLogger implements Consumer<Throwable> {
    public static final BookingErrorLogger INSTANCE = new BookingErrorLogger();

    @Override
    public final void accept(Throwable t) {
        Logger2.logger.e(t);
    }
}
