/*
 * Wraps the payment repository in a new GetRecentlyUsedPaymentOptionUseCase on each call;
 * PaymentViewModelFactoryProxy takes that type as its fifth use-case argument.
 */
package injection;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase;

import dagger.internal.Factory;

public abstract class RecentlyUsedPaymentOptionProxy implements Factory {
  public static GetRecentlyUsedPaymentOptionUseCase proxyProvideGetRecentlyUsedPayment(
      ActivityModule instance, PaymentRepository paymentRepository) {
    return new GetRecentlyUsedPaymentOptionUseCase(paymentRepository);
  }
}
