/*
 * Supplies a new use case that returns the supported card list for a hotel id, built over the
 * given payment repository. PaymentViewModelFactoryProvider passes it as the third use case to the
 * view model factory.
 */
package app.booking.payment;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase;

public abstract class SupportedCardListProvider implements dagger.internal.Factory {
    // Static Methods --------------------------------------------------------------------------------------
    public static GetSupportedCardListByHotelIdUseCase proxyProvideGetSupportedCardListByHotelIdUseCase(BookingModule module, PaymentRepository repository) {
        return new GetSupportedCardListByHotelIdUseCase(repository);
    }
}
