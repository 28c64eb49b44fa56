/*
 * Fetches a profile by its opera profile id through AuthClient, passing "loyaltyProgramLevel" as
 * the second argument and mapping the result through ActionDispatcher(4).
 */
package app.presenter.main;

import app.booking.guests.ActionDispatcher;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.Profile;

public final class ProfileRepository {

    public final AuthClient authClient;

    public ProfileRepository(AuthClient authClient) {
        this.authClient = authClient;
    }

    public Single<Profile> getProfile(String operaProfileId) {
        return this.authClient.getProfile(operaProfileId, "loyaltyProgramLevel").map(new ActionDispatcher(4));
    }
}
