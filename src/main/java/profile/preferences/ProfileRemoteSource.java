package profile.preferences;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.profileupdaterequest.PreferencesProfileUpdateRequest;

/**
 * Profile Remote Source - Provides API methods related to the profile.
 **/
public final class ProfileRemoteSource {
  public final AuthClient authClient;

  public ProfileRemoteSource(AuthClient authClient) {
    this.authClient = authClient;
  }

  /**
   * Sends the preference patch for the given profile id and emits the profile the server returns,
   * unwrapped from its JSON:API document.
   */
  public Single<Profile> patchProfile(String operaId, PreferencesProfileUpdateRequest requestBody) {
    return authClient.updateProfile(operaId, requestBody)
        .map(profile -> profile.get());
  }
}
