/*
 * Creates GetPaymentProviderByBookingResponseUseCase with no dependencies, unlike the other
 * payment use-case factories here, which all take the payment repository.
 */
package injection;

import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase;

import dagger.internal.Factory;

public abstract class PaymentProviderByBookingProxy implements Factory {
  public static GetPaymentProviderByBookingResponseUseCase proxyProvideGetRequestByBookingResponseUseCase(
      ActivityModule instance) {
    return new GetPaymentProviderByBookingResponseUseCase();
  }
}
