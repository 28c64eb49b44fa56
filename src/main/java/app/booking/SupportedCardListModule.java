/*
 * Static provider that builds a new GetSupportedCardListByHotelIdUseCase around the given payment
 * repository on every call; the module argument is not read.
 */
package app.booking;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase;

import dagger.internal.Factory;

public abstract class SupportedCardListModule implements Factory {

	public static GetSupportedCardListByHotelIdUseCase proxyProvideGetSupportedCardListByHotelIdUseCase(HotelActivityModule instance, PaymentRepository paymentRepository) {
		return new GetSupportedCardListByHotelIdUseCase(paymentRepository);
	}

}
