/*
 * Requests a profile by id from AuthClient with "loyaltyProgramLevel" as the second argument. The
 * response is mapped through ActionDispatcher(4) before it is emitted as a Profile.
 */
package profile.login;

import app.booking.guests.ActionDispatcher;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.Profile;
import io.reactivex.rxjava3.core.Single;

public final class ProfileClient {

  public final AuthClient client;

  public ProfileClient(AuthClient client) {
    this.client = client;
  }

  public Single<Profile> getProfile(String profileId) {
    return client.getProfile(profileId, "loyaltyProgramLevel")
        .map(new ActionDispatcher(4));
  }
}
