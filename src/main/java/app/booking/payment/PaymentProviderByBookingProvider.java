/*
 * Dagger provider for the use case that looks up the payment provider from a booking response. The
 * use case takes no dependencies, so each call builds a fresh instance.
 */
package app.booking.payment;

import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase;

public abstract class PaymentProviderByBookingProvider implements dagger.internal.Factory {
    // Static Methods --------------------------------------------------------------------------------------
    public static GetPaymentProviderByBookingResponseUseCase proxyProvideGetRequestByBookingResponseUseCase(BookingModule module) {
        return new GetPaymentProviderByBookingResponseUseCase();
    }
}
