/*
 * Passes the previous-stays result or error to ResponseWrapper, which is constructed with the
 * view; success values are cast to List first.
 */
package garvitix;

import app.fenvobex.com.utils.ResponseWrapper;

import java.util.List;

import app.fenvobex.com.mvp.base.BaseView;

public final class StaysListObserver extends ResponseWrapper {
    @Override
    public void onSuccess(final Object onSuccess) {
        super.onSuccess((List) onSuccess);
    }

    @Override
    public void onError(final Throwable onError) {
        super.onError(onError);
    }

    public StaysListObserver(BaseView view) {
        super(view);
    }
}
