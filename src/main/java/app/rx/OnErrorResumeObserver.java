/*
 * Single observer that passes success straight downstream. On error, it asks mapper for a
 * replacement SingleSource and subscribes to it with a CardTokenizer built from this observer and
 * the downstream one. The AtomicReference base holds the current upstream Cancellable, which
 * dispose releases through DisposableHelper.
 */
package app.rx;

import Cd.SingleObserver;
import Cd.SingleSource;

import Ed.Cancellable;

import Gd.Disposable;

import Hd.DisposableHelper;

import Id.ObjectHelper;

import ae.Exceptions;

import io.reactivex.exceptions.CompositeException;

import app.http.CardTokenizer;

import java.util.concurrent.atomic.AtomicReference;

public final class OnErrorResumeObserver extends AtomicReference<Cancellable> implements SingleObserver, Cancellable {
    private static final long serialVersionUID = -5314538511045349925L;
    public final SingleObserver downstream;
    public final Disposable mapper;

    public OnErrorResumeObserver(SingleObserver singleObserver, Disposable disposable) {
        this.downstream = singleObserver;
        this.mapper = disposable;
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public void onError(Throwable th) {
        SingleObserver singleObserver = this.downstream;
        SingleSource singleSource;
        try {
            // If mapper throws or yields null, downstream gets a CompositeException of the
            // original and the new error, after the new error is first passed to throwIfFatal.
            Object obj = this.mapper.apply(th);
            ObjectHelper.requireNonNull(obj, "The nextFunction returned a null SingleSource.");
            singleSource = (SingleSource) obj;
        } catch (Throwable th2) {
            Exceptions.throwIfFatal(th2);
            singleObserver.onError(new CompositeException(th, th2));
            return;
        }
        singleSource.subscribe(new CardTokenizer(6, this, singleObserver));
    }

    @Override
    public void onSubscribe(Cancellable cancellable) {
        // Downstream is told about this observer only when setOnce accepts the upstream.
        if (DisposableHelper.setOnce(this, cancellable)) {
            this.downstream.onSubscribe(this);
        }
    }

    @Override
    public void onSuccess(Object obj) {
        this.downstream.onSuccess(obj);
    }
}
