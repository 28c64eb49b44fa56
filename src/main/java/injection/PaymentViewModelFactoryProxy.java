/*
 * Gathers the five payment use cases into a new PaymentViewModelFactory in parameter order:
 * provider by booking response, provider by hotel id, supported cards, available options and
 * recently used option. Each comes from its own factory class in this package, and four of them
 * are built on a PaymentRepository such as PaymentRepositoryProxy returns.
 */
package injection;

import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;

import dagger.internal.Factory;

public abstract class PaymentViewModelFactoryProxy implements Factory {
  public static PaymentViewModelFactory proxyProvideViewModelFactory(ActivityModule instance,
      GetPaymentProviderByBookingResponseUseCase getPaymentProviderByBookingResponseUseCase,
      GetPaymentProviderByHotelIdUseCase getPaymentProviderByHotelIdUseCase,
      GetSupportedCardListByHotelIdUseCase getSupportedCardListByHotelIdUseCase,
      GetAvailablePaymentOptionsUseCase getAvailablePaymentOptionsUseCase,
      GetRecentlyUsedPaymentOptionUseCase getRecentlyUsedPaymentOptionUseCase) {
    return new PaymentViewModelFactory(getPaymentProviderByBookingResponseUseCase, getPaymentProviderByHotelIdUseCase, getSupportedCardListByHotelIdUseCase, getAvailablePaymentOptionsUseCase, getRecentlyUsedPaymentOptionUseCase);
  }
}
