/*
 * Creates PaymentViewModel instances for ViewModelProvider from five use cases supplied to its
 * constructor.
 */
package app.fenvobex.com.utils.payment_module.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase

class PaymentViewModelFactory(
    private val getPaymentProviderByBookingResponseUseCase: GetPaymentProviderByBookingResponseUseCase,
    private val getPaymentProviderByHotelIdUseCase: GetPaymentProviderByHotelIdUseCase,
    private val getSupportedCardListByHotelIdUseCase: GetSupportedCardListByHotelIdUseCase,
    private val getAvailablePaymentOptionsUseCase: GetAvailablePaymentOptionsUseCase,
    private val getRecentlyUsedPaymentOptionUseCase: GetRecentlyUsedPaymentOptionUseCase

) : ViewModelProvider.Factory {
    /**
     * Returns a PaymentViewModel whatever modelClass asks for, cast unchecked to T, so it fits
     * only requests for PaymentViewModel. This constructor takes the booking-response use case
     * before the hotel-id one, while PaymentViewModel expects the hotel-id one first. The
     * arguments are therefore passed in the view model's order; keep the two lists in step when
     * adding a parameter.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PaymentViewModel(
            getPaymentProviderByHotelIdUseCase,
            getPaymentProviderByBookingResponseUseCase,
            getSupportedCardListByHotelIdUseCase,
            getAvailablePaymentOptionsUseCase,
            getRecentlyUsedPaymentOptionUseCase
        ) as T
    }

}
