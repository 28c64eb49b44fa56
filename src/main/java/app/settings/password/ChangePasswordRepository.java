/*
 * Sends a change-password request for one profile through AuthClient and maps the client's
 * response with ActionDispatcher(4), exposing the result as a Single of Profile. Nothing is
 * cached, so each call goes to the client afresh.
 */
package app.settings.password;

import app.booking.guests.ActionDispatcher;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.profileupdaterequest.ChangePasswordRequest;

public final class ChangePasswordRepository {
  public final AuthClient client;

  public ChangePasswordRepository(AuthClient client) {
    this.client = client;
  }

  public Single<Profile> changePassword(String profileId, ChangePasswordRequest changePasswordRequest) {
    return this.client.changePassword(profileId, changePasswordRequest).map(new ActionDispatcher(4));
  }
}
