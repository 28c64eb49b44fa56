/*
 * Supplies a new use case that finds the payment provider for a hotel id, built over the payment
 * repository passed in. Repeated calls create separate instances over whatever repository is
 * given.
 */
package app.booking.payment;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase;

public abstract class PaymentProviderByHotelProvider implements dagger.internal.Factory {
    // Static Methods --------------------------------------------------------------------------------------
    public static GetPaymentProviderByHotelIdUseCase proxyProvideGetRequestByHotelIdUseCase(BookingModule module, PaymentRepository repository) {
        return new GetPaymentProviderByHotelIdUseCase(repository);
    }
}
