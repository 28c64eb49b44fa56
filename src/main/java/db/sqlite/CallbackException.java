/*
 * Unchecked wrapper that tags a thrown exception with an integer callback id, and returns the
 * stored exception from getCause.
 */
package db.sqlite;

public final class CallbackException extends RuntimeException {
    public final int callbackName;
    public final Throwable cause;

    public CallbackException(final int callbackId, final Throwable exception) {
        super(exception);
        this.callbackName = callbackId;
        this.cause = exception;
    }

    @Override
    public final Throwable getCause() {
        return this.cause;
    }
}
