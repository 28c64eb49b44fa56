/*
 * Builds a PaymentRepositoryImpl from the hotel DAO, the auth client and two LocalStorage stores.
 * The two stores have the same type, so they are told apart only by position: preferences first,
 * then the token store.
 */
package app.booking;

import app.fenvobex.com.utils.payment_module.data.repo.PaymentRepositoryImpl;
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.web.clients.AuthClient;
import dagger.internal.Factory;
import app.database.dao.HotelDao;

import keyvalue.LocalStorage;

public abstract class PaymentRepositoryProvider implements Factory {
  public static PaymentRepository proxyProvidePaymentRepository(HotelActivityModule instance,
      HotelDao hotelDao, AuthClient authClient, LocalStorage preferences,
      LocalStorage tokenDBStore) {
    return new PaymentRepositoryImpl(hotelDao, authClient, preferences, tokenDBStore);
  }
}
