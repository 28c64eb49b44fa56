/*
 * Per-source observer inside a zip of single-value sources. It stores its source's value in the
 * coordinator's array at its own index, and when the coordinator's shared countdown reaches zero,
 * it applies the zipper and emits the combined result downstream. The coordinator's counter is
 * shared by all observers: completion or error without a value sets it to zero, so only the first
 * terminal signal goes downstream. The observer itself is an atomic reference that holds its
 * upstream cancelable.
 */
package app.zip;

import java.util.concurrent.atomic.AtomicReference;

import checks.NullChecks;
import cursorutil.ColumnIndexResolver;
import disposables.Cancelable;
import disposal.DisposableSetter;
import errors.ErrorReporter;
import observers.ResultObserver;

public final class ZipSingleObserver
extends AtomicReference
implements ResultObserver {
    private static final long serialVersionUID = 3323743579927613702L;
    public final ZipCoordinator coordinator;
    public final int index;

    public ZipSingleObserver(ZipCoordinator coordinator, int index) {
        this.coordinator = coordinator;
        this.index = index;
    }

    @Override
    public final void onSubscribe(Cancelable cancelable) {
        // The upstream handle is kept in this reference so it can be disposed when another source
        // ends the zip.
        DisposableSetter.set(this, cancelable);
    }

    @Override
    public final void onComplete() {
        ZipCoordinator zipCoordinator = this.coordinator;
        // Only the first terminal signal is forwarded; the other sources are disposed.
        if (zipCoordinator.getAndSet(0) > 0) {
            zipCoordinator.disposeExcept(this.index);
            zipCoordinator.downstream.onComplete();
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        ZipCoordinator zipCoordinator = this.coordinator;
        if (zipCoordinator.getAndSet(0) > 0) {
            zipCoordinator.disposeExcept(this.index);
            zipCoordinator.downstream.onError(throwable);
            return;
        }
        // An error that arrives after the zip has already ended goes to the global reporter, not
        // downstream.
        ColumnIndexResolver.reportError(throwable);
    }

    @Override
    public final void onSuccess(Object value) {
        ZipCoordinator zipCoordinator = this.coordinator;
        ResultObserver resultObserver = zipCoordinator.downstream;
        int index = this.index;
        Object[] values = zipCoordinator.values;
        // Each observer writes only its own slot, so slots never collide.
        values[index] = value;
        // The last source to deliver a value triggers the zipper.
        if (zipCoordinator.decrementAndGet() == 0) {
            Object result;
            try {
                result = zipCoordinator.zipper.apply(values);
                // A null result is routed through the catch below, so downstream receives onError
                // instead of onSuccess.
                NullChecks.requireNonNull(result, "The zipper returned a null value");
            }
            catch (Throwable throwable) {
                // Fatal errors are rethrown. Any other error replaces the result and goes
                // downstream as onError.
                ErrorReporter.throwIfFatal(throwable);
                resultObserver.onError(throwable);
                return;
            }
            resultObserver.onSuccess(result);
        }
    }
}
