/*
 * Dagger factory method that builds a new BookingRepository from the delight post client, auth
 * post client and auth client it receives, returning a fresh repository on every call.
 */
package app.booking.payment;

import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.AuthPostClient;
import app.fenvobex.com.web.clients.DelightPostClient;

import booking.BookingRepository;

public abstract class BookingInteractorFactory implements dagger.internal.Factory {
    // Static Methods --------------------------------------------------------------------------------------
    public static BookingRepository proxyProvidesInteractor(BookingModule module, DelightPostClient delightPostClient, AuthPostClient authPostClient, AuthClient authClient) {
        return new BookingRepository(delightPostClient, authPostClient, authClient);
    }
}
