/*
 * Base Flowable subscriber that pulls items one at a time and passes errors to a
 * ResponseWrapperHandler bound to a view. onSubscribe keeps the subscription and requests one
 * item, each onNext requests the next one, and completion or dispose cancels the subscription.
 */
package app.fenvobex.com.utils;

import org.reactivestreams.Subscription;

import io.reactivex.rxjava3.core.FlowableSubscriber;
import io.reactivex.rxjava3.disposables.Disposable;

import app.fenvobex.com.mvp.base.BaseView;

public abstract class ResponseFlowableWrapper<T> implements FlowableSubscriber<T>, Disposable {

    private ResponseWrapperHandler mHandler;
    private Subscription subscription;
    private boolean disposed;

    public ResponseFlowableWrapper(BaseView view) {
        this.mHandler = new ResponseWrapperHandler<>(view);
    }

    @Override
    public void onComplete() {
        // Assumes onSubscribe has already stored the subscription.
        subscription.cancel();
    }

    @Override
    public void onError(Throwable t) {
        mHandler.onAny();
        mHandler.onError(t);
    }

    /**
     * Subclasses that override this without calling super stop the stream after the first item,
     * because the next request(1) is never made.
     */
    @Override
    public void onNext(T t) {
        mHandler.onAny();
        subscription.request(1);
    }

    @Override
    public void onSubscribe(Subscription s) {
        this.subscription = s;
        this.subscription.request(1);
    }

    /** Cancels the upstream, as the disposable subscriber it stands for does. */
    @Override
    public void dispose() {
        disposed = true;
        if (subscription != null) {
            subscription.cancel();
        }
    }

    @Override
    public boolean isDisposed() {
        return disposed;
    }
}
