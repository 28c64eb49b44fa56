/*
 * Assembles the payment view model factory from five payment use cases: provider lookup by booking
 * response, provider lookup by hotel id, the supported card list by hotel id, the available
 * payment options, and the most recently used option. Other providers in this package build those
 * use cases, four of them over a PaymentRepository and the booking-response one with no arguments.
 */
package app.booking.payment;

import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;

public abstract class PaymentViewModelFactoryProvider implements dagger.internal.Factory {
    // Static Methods --------------------------------------------------------------------------------------
    public static PaymentViewModelFactory proxyProvideViewModelFactory(BookingModule module,
                                                                       GetPaymentProviderByBookingResponseUseCase getRequestByBookingResponseUseCase,
                                                                       GetPaymentProviderByHotelIdUseCase getRequestByHotelIdUseCase,
                                                                       GetSupportedCardListByHotelIdUseCase getSupportedCardListByHotelIdUseCase,
                                                                       GetAvailablePaymentOptionsUseCase getAvailablePaymentOptionsUseCase,
                                                                       GetRecentlyUsedPaymentOptionUseCase getRecentlyUsedPaymentOptionUseCase) {
        // All five use cases are passed by position in the constructor's order;
        // PaymentFragmentInjector then writes the resulting factory into the fragment's
        // paymentViewModelFactory field.
        return new PaymentViewModelFactory(getRequestByBookingResponseUseCase, getRequestByHotelIdUseCase, getSupportedCardListByHotelIdUseCase, getAvailablePaymentOptionsUseCase, getRecentlyUsedPaymentOptionUseCase);
    }
}
