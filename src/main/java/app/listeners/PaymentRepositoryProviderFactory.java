/*
 * Binds the PaymentRepository interface to PaymentRepositoryImpl, which the hotel-id,
 * recently-used, available-options and supported-card use case factories in this package then
 * receive.
 */
package app.listeners;

import app.database.dao.HotelDao;
import dagger.internal.Factory;
import keyvalue.LocalStorage;
import app.fenvobex.com.utils.payment_module.data.repo.PaymentRepositoryImpl;
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.web.clients.AuthClient;

public abstract class PaymentRepositoryProviderFactory implements Factory {
  public static PaymentRepository proxyProvidePaymentRepository(SettingsModule instance,
      HotelDao hotelDao, AuthClient service, LocalStorage localStorage,
      LocalStorage localStorage2) {
    // Both LocalStorage arguments are forwarded in order, so their positions must line up with the
    // constructor's parameters.
    return new PaymentRepositoryImpl(hotelDao, service, localStorage, localStorage2);
  }
}
