/*
 * Base for disposables that hold one resource in an AtomicReference. A null value means disposed,
 * and dispose swaps the value out atomically, so the subclass's onDispose receives it at most
 * once.
 */
package app.disposable;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Abstract base class for disposables that wraps a resource.
 */
public abstract class ReferenceDisposable extends AtomicReference implements Disposable {
    /** Serial version identifier */
    private static final long serialVersionUID = 6537757548749041217L;

    public ReferenceDisposable(Object value) {
        super(value);
    }

    /**
     * A disposable built with null already reports itself disposed, and its onDispose never runs.
     */
    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        // The plain get is a cheap early exit; getAndSet settles any race, so of two concurrent
        // callers only one sees a non-null value.
        if (get() != null) {
            Object value = getAndSet(null);
            if (value != null) {
                onDispose(value);
            }
        }
    }

    public abstract void onDispose(Object value);
}
