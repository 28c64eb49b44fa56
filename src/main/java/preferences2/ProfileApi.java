/*
 * Sends a preferences update for one profile through the auth client and unwraps the reply into a
 * Profile, delivered as a Single.
 */
package preferences2;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.profileupdaterequest.PreferencesProfileUpdateRequest;

public final class ProfileApi {
    public final AuthClient client;

    public ProfileApi(AuthClient client) {
        this.client = client;
    }

    /**
     * map calls get on each reply, while an error from the client request reaches the subscriber
     * unchanged.
     */
    public Single<Profile> patchProfile(String profileId, PreferencesProfileUpdateRequest preferences) {
        return client.updateProfile(profileId, preferences)
             .map(profileResponse -> profileResponse.get());
    }
}
