/*
 * Disposable that runs a stored Runnable on its first disposal; ReferenceDisposable clears the
 * value first, which keeps the run to one.
 */
package app.disposable;

public final class RunnableDisposable extends ReferenceDisposable {
    private static final long serialVersionUID = -8219729196779211169L;

    public RunnableDisposable(Object value) {
        super(value);
    }

    @Override
    public final void onDispose(Object value) {
        ((Runnable)value).run();
    }

    @Override
    public final String toString() {
        // After disposal get() returns null, so the text then reads disposed=true followed by
        // null.
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
