/*
 * Supplies GetPaymentProviderByBookingResponseUseCase for injection. Each call builds a fresh use
 * case that takes no dependencies, and the SettingsModule argument it receives is not read.
 */
package app.listeners;

import app.fenvobex.com.utils.payment_module.domain.usecase.GetPaymentProviderByBookingResponseUseCase;
import dagger.internal.Factory;

public abstract class BookingResponsePaymentProviderFactory implements Factory {
  public static GetPaymentProviderByBookingResponseUseCase proxyProvideGetRequestByBookingResponseUseCase(
      SettingsModule instance) {
    return new GetPaymentProviderByBookingResponseUseCase();
  }
}
