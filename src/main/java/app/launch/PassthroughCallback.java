/*
 * Passes both success and error straight to the base ResponseWrapper, adds no behavior of its own
 * and only fixes the result type to Boolean.
 */
package app.launch;

import app.fenvobex.com.mvp.base.BaseView;

import app.fenvobex.com.utils.ResponseWrapper;

public final class PassthroughCallback extends ResponseWrapper<Boolean> {
    @Override 
    public void onSuccess(Boolean value) {
        super.onSuccess(value);
    }

    public PassthroughCallback(BaseView baseView) {
        super(baseView);
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
