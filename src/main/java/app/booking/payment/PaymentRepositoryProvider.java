/*
 * Builds the payment repository implementation from the hotel DAO, the auth client and two
 * key-value stores.
 */
package app.booking.payment;

import app.database.dao.HotelDao;

import app.fenvobex.com.utils.payment_module.data.repo.PaymentRepositoryImpl;
import app.fenvobex.com.utils.payment_module.domain.repo.PaymentRepository;
import app.fenvobex.com.web.clients.AuthClient;

import keyvalue.LocalStorage;

public abstract class PaymentRepositoryProvider implements dagger.internal.Factory {
    // Static Methods --------------------------------------------------------------------------------------
    public static PaymentRepository proxyProvidePaymentRepository(BookingModule module, HotelDao hotelDao, AuthClient authClient, LocalStorage appStorage, LocalStorage secureStorage) {
        // appStorage and secureStorage share a type and are matched by position, so their order
        // here must follow the constructor's parameter order or the stores are swapped.
        return new PaymentRepositoryImpl(hotelDao, authClient, appStorage, secureStorage);
    }
}
