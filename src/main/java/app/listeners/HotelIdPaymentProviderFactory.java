/*
 * Supplies GetPaymentProviderByHotelIdUseCase by wrapping whichever PaymentRepository Dagger
 * passes in. The SettingsModule argument is unused, so the result depends only on that repository.
 */
package app.listeners;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase;
import dagger.internal.Factory;

public abstract class HotelIdPaymentProviderFactory implements Factory {
  public static GetPaymentProviderByHotelIdUseCase proxyProvideGetRequestByHotelIdUseCase(
      SettingsModule instance, PaymentRepository repository) {
    return new GetPaymentProviderByHotelIdUseCase(repository);
  }
}
