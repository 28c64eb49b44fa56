/*
 * Static provider that returns a new GetPaymentProviderByBookingResponseUseCase on every call; the
 * module argument is not read, and the use case gets no repository.
 */
package app.booking;

import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase;

import dagger.internal.Factory;

public abstract class PaymentProviderByBookingModule implements Factory {

	public static GetPaymentProviderByBookingResponseUseCase proxyProvideGetRequestByBookingResponseUseCase(
			HotelActivityModule instance) {
		return new GetPaymentProviderByBookingResponseUseCase();
	}

}
