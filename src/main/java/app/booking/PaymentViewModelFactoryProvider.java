/*
 * Builds a PaymentViewModelFactory from five payment use cases that the injection graph supplies;
 * the module argument is not read.
 */
package app.booking;

import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;
import dagger.internal.Factory;

public abstract class PaymentViewModelFactoryProvider implements Factory {
  public static PaymentViewModelFactory proxyProvideViewModelFactory(HotelActivityModule instance,
      GetPaymentProviderByBookingResponseUseCase getPaymentProviderByBookingResponseUseCase,
      GetPaymentProviderByHotelIdUseCase getPaymentProviderByHotelIdUseCase,
      GetSupportedCardListByHotelIdUseCase getSupportedCardListByHotelIdUseCase,
      GetAvailablePaymentOptionsUseCase getAvailablePaymentOptionsUseCase,
      GetRecentlyUsedPaymentOptionUseCase getRecentlyUsedPaymentOptionUseCase) {
    // The use cases are passed in the same order as this method's parameters. Each has its own
    // type, so any mismatch with the factory's constructor order fails at compile time.
    return new PaymentViewModelFactory(getPaymentProviderByBookingResponseUseCase, getPaymentProviderByHotelIdUseCase, getSupportedCardListByHotelIdUseCase, getAvailablePaymentOptionsUseCase, getRecentlyUsedPaymentOptionUseCase);
  }
}
