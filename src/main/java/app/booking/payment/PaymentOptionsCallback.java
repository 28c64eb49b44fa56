/*
 * Callback for loading merchant payment options. After the base class has handled the result, it
 * resumes the fragment's presenter whether the request succeeds or fails, so the presenter is
 * resumed exactly once per completed request.
 */
package app.booking.payment;

import app.fenvobex.com.utils.ResponseWrapper;
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions;

import app.fenvobex.com.mvp.base.BaseView;

public final class PaymentOptionsCallback extends ResponseWrapper<MerchantInformationPaymentOptions> {

    public final BookingDetailsFragment fragment;

    public PaymentOptionsCallback(BookingDetailsFragment bookingDetailsFragment, BaseView baseView) {
        super(baseView);
        this.fragment = bookingDetailsFragment;
    }

    @Override
    public void onSuccess(MerchantInformationPaymentOptions options) {
        super.onSuccess(options);
        this.fragment.presenter.onResume();
    }

    @Override
    public void onError(Throwable error) {
        super.onError(error);
        this.fragment.presenter.onResume();
    }
}
