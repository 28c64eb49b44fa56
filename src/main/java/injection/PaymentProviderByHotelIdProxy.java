/*
 * Wraps the payment repository in a new GetPaymentProviderByHotelIdUseCase on each call;
 * PaymentViewModelFactoryProxy takes that type as its second use-case argument.
 */
package injection;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase;

import dagger.internal.Factory;

public abstract class PaymentProviderByHotelIdProxy implements Factory {
  public static GetPaymentProviderByHotelIdUseCase proxyProvideGetRequestByHotelIdUseCase(
      ActivityModule instance, PaymentRepository paymentRepository) {
    return new GetPaymentProviderByHotelIdUseCase(paymentRepository);
  }
}
