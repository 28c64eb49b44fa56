/*
 * Static provider that builds a new GetPaymentProviderByHotelIdUseCase around the given payment
 * repository on every call; the module argument is not read.
 */
package app.booking;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase;

import dagger.internal.Factory;

public abstract class PaymentProviderByHotelIdModule
		implements Factory {

	public static GetPaymentProviderByHotelIdUseCase proxyProvideGetRequestByHotelIdUseCase(
			HotelActivityModule instance, PaymentRepository paymentRepository) {
		return new GetPaymentProviderByHotelIdUseCase(paymentRepository);
	}

}
