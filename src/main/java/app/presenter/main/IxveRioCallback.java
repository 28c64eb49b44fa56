/*
 * Observes the result of a request for a list of Stays. The ResponseWrapper base handles each
 * outcome first, and then a Timber error-level line is logged: the failure message, or a fixed
 * success note.
 */
package app.presenter.main;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.Stays;

import java.util.List;

import timber.log.Timber;
import app.fenvobex.com.mvp.base.BaseView;

public final class IxveRioCallback extends ResponseWrapper<List<Stays>> {

    public IxveRioCallback(BaseView baseView) {
        super(baseView);
    }

    @Override
    public final void onError(Throwable error) {
        super.onError(error);
        Object message = error.getMessage();
        Timber.e("getCyteRioDataFromAPI() failed = %s", new Object[]{message});
    }

    @Override
    public final void onSuccess(List<Stays> list) {
        super.onSuccess(list);
        Timber.e("Previous Success", new Object[0]);
    }
}
