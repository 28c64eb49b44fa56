/*
 * Provides GetRecentlyUsedPaymentOptionUseCase over the injected PaymentRepository, which is the
 * same repository type the other payment use case factories here use. The SettingsModule argument
 * is ignored.
 */
package app.listeners;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase;
import dagger.internal.Factory;

public abstract class RecentlyUsedPaymentProviderFactory implements Factory {
  public static GetRecentlyUsedPaymentOptionUseCase proxyProvideGetRecentlyUsedPayment(
      SettingsModule instance, PaymentRepository repository) {
    return new GetRecentlyUsedPaymentOptionUseCase(repository);
  }
}
