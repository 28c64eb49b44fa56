/*
 * Builds a new GetAvailablePaymentOptionsUseCase over the given payment repository;
 * PaymentViewModelFactoryProvider takes it as its fourth use case.
 */
package app.booking.payment;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase;

public abstract class SavedCardsProvider implements dagger.internal.Factory {
    // Static Methods --------------------------------------------------------------------------------------
    public static GetAvailablePaymentOptionsUseCase proxyProvideGetSavedCardsUseCase(BookingModule module, PaymentRepository repository) {
        return new GetAvailablePaymentOptionsUseCase(repository);
    }
}
