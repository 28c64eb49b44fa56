/*
 * Disposable whose release step runs a stored Action once; ReferenceDisposable clears the
 * reference first, so a repeated dispose does nothing more.
 */
package app.disposable;

import errors.ExceptionHelper;

import functions.Action;

public final class ActionDisposable extends ReferenceDisposable {
    private static final long serialVersionUID = -8219729196779211169L;

    public ActionDisposable(Object value) {
        super(value);
    }

    @Override
    public final void onDispose(Object value) {
        Action action = (Action)value;
        try {
            action.run();
        } catch (Throwable ex) {
            // Any throwable from the action, checked ones included, goes to
            // ExceptionHelper.wrapOrThrow, and the returned exception is thrown.
            throw ExceptionHelper.wrapOrThrow(ex);
        }
    }

    @Override
    public final String toString() {
        return "ActionDisposable(disposed=" + isDisposed() + ", " + get() + ")";
    }
}
