/*
 * Static provider that builds a BookingRepository from the auth client and the post client.
 */
package app.zalroria;

import peltabex.BookingRepository;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.DelightPostClient;

import dagger.internal.Factory;

public abstract class InteractorProvidesProxy implements Factory {
  /**
   * Returns a new repository on each call, with nothing cached.
   */
  public static BookingRepository proxyProvidesInteractor(ManageBookingModule instance,
      AuthClient authClient, DelightPostClient delightPostClient) {
    return new BookingRepository(authClient, delightPostClient);
  }
}
