package injection;

import app.fenvobex.com.utils.payment_module.data.repo.PaymentRepositoryImpl;
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.web.clients.AuthClient;

import app.database.dao.HotelDao;

import provide.ProviderFactory;

import keyvalue.LocalStorage;

/**
 * Builds the payment repository. localStorage and sessionStorage are both LocalStorage, so their
 * order here decides which store is which.
 */
public abstract class PaymentRepositoryProxy implements ProviderFactory {
  public static PaymentRepository proxyProvidePaymentRepository(ActivityModule instance,
      HotelDao hotelDao, AuthClient authDelightClient, LocalStorage localStorage,
      LocalStorage sessionStorage) {
    return new PaymentRepositoryImpl(hotelDao, authDelightClient, localStorage, sessionStorage);
  }
}
