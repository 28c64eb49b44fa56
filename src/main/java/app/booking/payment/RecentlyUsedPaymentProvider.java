/*
 * Supplies a new use case for the most recently used payment option, built over the given payment
 * repository; each call creates a separate instance.
 */
package app.booking.payment;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase;

public abstract class RecentlyUsedPaymentProvider implements dagger.internal.Factory {
    // Static Methods --------------------------------------------------------------------------------------
    public static GetRecentlyUsedPaymentOptionUseCase proxyProvideGetRecentlyUsedPayment(BookingModule module, PaymentRepository repository) {
        return new GetRecentlyUsedPaymentOptionUseCase(repository);
    }
}
