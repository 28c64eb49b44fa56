/*
 * Turns the resend reply into a banner after ResponseWrapper's own handling. A BookingResponse in
 * state BookingCompleted shows a success banner through PopupManager; any other state shows a fail
 * banner. Errors go only to ResponseWrapper.
 */
package peltabex;

import app.fenvobex.com.mvp.base.BaseView;

import ui.adapters.BannerState;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.BookingResponse;

import popup.PopupManager;

public final class ResendEmailObserver extends ResponseWrapper<BookingResponse> {
    public ResendEmailObserver(BaseView mView) {
        super(mView);
    }

    @Override
    public void onSuccess(BookingResponse bookingResponse) {
        super.onSuccess(bookingResponse);
        // The comparison is case sensitive, and a null state selects FAIL.
        if ("BookingCompleted".equals(bookingResponse.getState())) {
            PopupManager.getInstance().getResendEmailConfirmationResponse(BannerState.SUCCESS);
        } else {
            PopupManager.getInstance().getResendEmailConfirmationResponse(BannerState.FAIL);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
    }
}
