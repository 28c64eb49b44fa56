/*
 * Static provider that builds a new GetRecentlyUsedPaymentOptionUseCase around the given payment
 * repository on every call; the module argument is not read.
 */
package app.booking;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase;

import dagger.internal.Factory;

public abstract class RecentlyUsedPaymentOptionModule implements Factory {

	public static GetRecentlyUsedPaymentOptionUseCase proxyProvideGetRecentlyUsedPayment(HotelActivityModule instance, PaymentRepository paymentRepository) {
		return new GetRecentlyUsedPaymentOptionUseCase(paymentRepository);
	}

}
