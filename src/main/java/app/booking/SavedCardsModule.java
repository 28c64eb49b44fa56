/*
 * Static provider whose method is named for saved cards and builds a new
 * GetAvailablePaymentOptionsUseCase around the given payment repository; the module argument is
 * not read.
 */
package app.booking;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase;

import dagger.internal.Factory;

public abstract class SavedCardsModule implements Factory {

	public static GetAvailablePaymentOptionsUseCase proxyProvideGetSavedCardsUseCase(HotelActivityModule instance, PaymentRepository paymentRepository) {
		return new GetAvailablePaymentOptionsUseCase(paymentRepository);
	}

}
