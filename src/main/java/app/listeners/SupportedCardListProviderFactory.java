package app.listeners;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase;
import dagger.internal.Factory;

/**
 * Provides GetSupportedCardListByHotelIdUseCase backed by the injected PaymentRepository. Like the
 * other payment use case factories here, it creates a new instance on each call and does not read
 * its SettingsModule argument.
 */
public abstract class SupportedCardListProviderFactory implements Factory {
  public static GetSupportedCardListByHotelIdUseCase proxyProvideGetSupportedCardListByHotelIdUseCase(
      SettingsModule instance, PaymentRepository repository) {
    return new GetSupportedCardListByHotelIdUseCase(repository);
  }
}
