package app.cards;

import logging.Logger2;

/**
 * Logs any error it receives through Logger2; the untyped accept casts its argument to Throwable.
 */
public final class ErrorLogger implements be.c_2 {
    public static final ErrorLogger INSTANCE = new ErrorLogger();

    @Override
    public void accept(Object value) {
        accept((Throwable) value);
    }

    public final void accept(Throwable it) {
        Logger2.INSTANCE.e(it);
    }
}
