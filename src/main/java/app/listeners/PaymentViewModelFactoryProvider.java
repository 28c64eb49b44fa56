/*
 * Builds the payment view-model factory for the settings module from five payment use cases:
 * provider lookup by booking response and by hotel id, supported cards by hotel id, available
 * payment options and the recently used option.
 */
package app.listeners;

import app.fenvobex.com.utils.payment_module.domain.usecase.GetAvailablePaymentOptionsUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetRecentlyUsedPaymentOptionUseCase;
import app.fenvobex.com.utils.payment_module.domain.usecase.GetSupportedCardListByHotelIdUseCase;
import app.fenvobex.com.utils.payment_module.presentation.PaymentViewModelFactory;
import dagger.internal.Factory;

public abstract class PaymentViewModelFactoryProvider implements Factory {
  public static PaymentViewModelFactory proxyProvideViewModelFactory(SettingsModule instance,
      GetPaymentProviderByBookingResponseUseCase getPaymentProviderByBookingResponseUseCase,
      GetPaymentProviderByHotelIdUseCase getPaymentProviderByHotelIdUseCase,
      GetSupportedCardListByHotelIdUseCase getSupportedCardListByHotelIdUseCase,
      GetAvailablePaymentOptionsUseCase getAvailablePaymentOptionsUseCase,
      GetRecentlyUsedPaymentOptionUseCase getRecentlyUsedPaymentOptionUseCase) {
    // The module instance is not read here, so a null module does not throw, unlike
    // AdobeAnalyticsProvider. The use cases reach the constructor in the order received, and each
    // call makes a new factory.
    return new PaymentViewModelFactory(getPaymentProviderByBookingResponseUseCase, getPaymentProviderByHotelIdUseCase, getSupportedCardListByHotelIdUseCase, getAvailablePaymentOptionsUseCase, getRecentlyUsedPaymentOptionUseCase);
  }
}
