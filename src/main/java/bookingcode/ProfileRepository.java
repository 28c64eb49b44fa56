/*
 * Fetches a profile by id through AuthClient, passing "loyaltyProgramLevel", and maps the result
 * with ActionDispatcher kind 4.
 */
package bookingcode;

import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.Profile;

import app.booking.guests.ActionDispatcher;

import io.reactivex.rxjava3.core.Single;

public final class ProfileRepository {
    public final AuthClient authClient;

    public ProfileRepository(AuthClient authClient) {
        this.authClient = authClient;
    }

    public Single<Profile> getProfile(String profileId) {
        return authClient.getProfile(profileId, "loyaltyProgramLevel")
                .map(new ActionDispatcher(4));
    }
}
