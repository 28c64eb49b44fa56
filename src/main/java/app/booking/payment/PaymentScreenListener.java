/*
 * One object plays three roles for the booking details fragment. It is a scroll callback that
 * hides the call-us popup once, an RxJava consumer that navigates back, and an RxJava function
 * that turns a loaded payment provider into the request for available payment options.
 */
package app.booking.payment;

import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import androidx.core.widget.NestedScrollView;

import app.fenvobex.com.utils.payment_module.domain.PaymentProvider;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModel;

public final class PaymentScreenListener implements androidx.core.widget.k_2, Consumer, Function {
    public final BookingDetailsFragment fragment;

    public PaymentScreenListener(BookingDetailsFragment bookingDetailsFragment) {
        this.fragment = bookingDetailsFragment;
    }

    @Override
    public void c(NestedScrollView nestedScrollView) {
        // paymentFlowStarted is shared with the fragment, so once it is set, later scrolls do
        // nothing.
        if (!this.fragment.paymentFlowStarted) {
            this.fragment.hideCallUsPopup();
            this.fragment.paymentFlowStarted = true;
        }
    }

    @Override
    public void accept(Object o) {
        // Uses the same rule as the back button: go back only when no spinner fragment is
        // attached.
        if (fragment.spinnerFragment != null) {
            if (!fragment.spinnerFragment.isAdded()) {
                fragment.requireActivity().onBackPressed();
            }
        } else {
            fragment.requireActivity().onBackPressed();
        }
    }

    @Override
    public Object apply(Object o) {
        PaymentProvider provider = (PaymentProvider)o;
        PaymentViewModel paymentViewModel = this.fragment.paymentViewModel;
        // The provider is stored on the view model before the options call, and the function
        // returns whatever that call gives back.
        paymentViewModel.paymentProvider = provider;
        // The first argument is true only when the user is authorized and the session has not
        // expired.
        return paymentViewModel.getAvailablePaymentOptions(fragment.userStateManager.isAuthorized()
                && !fragment.userStateManager.isSessionExpired(), fragment.hotelId
        );
    }
}
