/*
 * Creates a ProfileRepository backed by the authorized client on each call, reading none of the
 * module's fields.
 */
package injection;

import app.fenvobex.com.web.clients.AuthClient;

import app.presenter.main.ProfileRepository;

import dagger.internal.Factory;

public abstract class InteractorProxy implements Factory {
  public static ProfileRepository proxyProvidesInteractor(ActivityModule instance,
      AuthClient authorizedDelightClient) {
    return new ProfileRepository(authorizedDelightClient);
  }
}
