/*
 * Wraps the payment repository in a new GetSupportedCardListByHotelIdUseCase on each call;
 * PaymentViewModelFactoryProxy takes that type as its third use-case argument.
 */
package injection;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase;

import dagger.internal.Factory;

public abstract class SupportedCardListProxy implements Factory {
  public static GetSupportedCardListByHotelIdUseCase proxyProvideGetSupportedCardListByHotelIdUseCase(
      ActivityModule instance, PaymentRepository paymentRepository) {
    return new GetSupportedCardListByHotelIdUseCase(paymentRepository);
  }
}
