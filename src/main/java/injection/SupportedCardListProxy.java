package injection;

import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase;

import provide.ProviderFactory;

/**
 * Builds the use case for the supported card list by hotel id from the repository. The module
 * instance is not used.
 */
public abstract class SupportedCardListProxy implements ProviderFactory {
  public static GetSupportedCardListByHotelIdUseCase proxyProvideGetSupportedCardListByHotelIdUseCase(
      ActivityModule instance, PaymentRepository paymentRepository) {
    return new GetSupportedCardListByHotelIdUseCase(paymentRepository);
  }
}
