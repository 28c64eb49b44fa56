package app.presenter.main;

import app.booking.guests.ActionDispatcher;

import Yd.n;

import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.Profile;

public final class ProfileRepository {

    public final AuthClient authClient;

    public ProfileRepository(AuthClient authClient) {
        this.authClient = authClient;
    }

    /**
     * Requests the profile along with its loyalty program level, then maps the result through
     * ActionDispatcher(4).
     */
    public n<Profile> getProfile(String operaProfileId) {
        return this.authClient.getProfile(operaProfileId, "loyaltyProgramLevel").g(new ActionDispatcher(4));
    }
}
