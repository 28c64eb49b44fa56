package preferences2;

import Yd.n;

import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.profileupdaterequest.PreferencesProfileUpdateRequest;

public final class ProfileApi {
    public final AuthClient client;

    public ProfileApi(AuthClient client) {
        this.client = client;
    }

    /**
     * Maps the response to its body, so the emitted profile is whatever the body holds.
     */
    public n<Profile> patchProfile(String profileId, PreferencesProfileUpdateRequest preferences) {
        return client.updateProfile(profileId, preferences)
             .g(profileResponse -> profileResponse.body());
    }
}
