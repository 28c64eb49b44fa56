package app.booking.payment

import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import app.fenvobex.com.utils.payment_module.domain.PaymentProvider
import app.fenvobex.com.web.data.MerchantInformationPaymentOptions
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.functions.Function

/**
 * The booking details screen's listeners: the scroll view's (scrolling down hides the call us
 * popup), the payment stream's consumer (a provider it hands on becomes the view model's), and
 * the step that keeps the hotel's provider and loads the payment options it offers.
 */
class CheckoutProfileObserver(private val fragment: BookingDetailsFragment) :
    NestedScrollView.OnScrollChangeListener,
    Consumer<Any>,
    Function<PaymentProvider, SingleSource<MerchantInformationPaymentOptions>> {

    override fun onScrollChange(v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        if (scrollY > oldScrollY && fragment.binding.bottomLayout.isVisible) {
            fragment.hideCallUsPopup()
        }
    }

    override fun accept(value: Any) {
        if (value is PaymentProvider) {
            fragment.paymentViewModel.paymentProvider = value
        }
    }

    override fun apply(paymentProvider: PaymentProvider): SingleSource<MerchantInformationPaymentOptions> {
        fragment.paymentViewModel.paymentProvider = paymentProvider
        return fragment.paymentViewModel.getAvailablePaymentOptions(
            fragment.userStateManager.isAuthorized(),
            fragment.hotelId!!
        )
    }
}
