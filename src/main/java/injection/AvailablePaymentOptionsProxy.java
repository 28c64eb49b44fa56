/*
 * Wraps the payment repository in a new GetAvailablePaymentOptionsUseCase on each call;
 * PaymentViewModelFactoryProxy takes that type as its fourth use-case argument.
 */
package injection;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase;

import dagger.internal.Factory;

public abstract class AvailablePaymentOptionsProxy implements Factory {
  public static GetAvailablePaymentOptionsUseCase proxyProvideGetSavedCardsUseCase(
      ActivityModule instance, PaymentRepository paymentRepository) {
    return new GetAvailablePaymentOptionsUseCase(paymentRepository);
  }
}
