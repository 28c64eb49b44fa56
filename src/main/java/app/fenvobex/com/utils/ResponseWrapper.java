/*
 * Base single-value observer whose errors go to a ResponseWrapperHandler for the given view.
 * Subclasses overriding onSuccess call super to keep the handler's onAny hook firing.
 */
package app.fenvobex.com.utils;

import app.fenvobex.com.mvp.base.BaseView;

public abstract class ResponseWrapper<T> extends io.reactivex.rxjava3.observers.DisposableSingleObserver<T> {

    private final ResponseWrapperHandler mHandler;

    public ResponseWrapper(BaseView view) {
        mHandler = new ResponseWrapperHandler<>(view);
    }

    @Override
    public void onError(Throwable t) {
        mHandler.onAny();
        mHandler.onError(t);
    }

    @Override
    public void onSuccess(T t) {
        mHandler.onAny();
    }
}
