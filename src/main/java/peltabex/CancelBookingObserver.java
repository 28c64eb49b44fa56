/*
 * Handles a cancellation result on the main thread, then defers to ResponseWrapper in both cases.
 * Success moves back in the stack with the bottom bar shown.
 */
package peltabex;

import retrofit2.Response;

import app.fenvobex.com.utils.Depth;
import app.fenvobex.com.utils.ResponseWrapper;

public final class CancelBookingObserver extends ResponseWrapper<Response<Void>> {

    public final PeltaBexPresenter presenter;

    public CancelBookingObserver(PeltaBexPresenter presenter, PeltaBexView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Response<Void> bookingResponse) {
        presenter.view.dispatchDeepLink(Depth.goBackInStackShowBottomBar());
        super.onSuccess(bookingResponse);
    }

    @Override
    public void onError(Throwable e) {
        // Hides the fullscreen spinner that PeltaBexActions(3) showed when the cancel request was
        // subscribed.
        presenter.view.dispatchDeepLink(Depth.hideFullscreenSpinner());
        super.onError(e);
    }
}
