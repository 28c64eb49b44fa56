/*
 * Sends an interests update for one profile through the auth client and returns a Single of the
 * resulting Profile, mapped through an ActionDispatcher. Nothing is sent until the Single is
 * subscribed.
 */
package app.fenvobex.com.mvp.interests.impl;

import app.booking.guests.ActionDispatcher;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.profileupdaterequest.InterestProfileUpdateRequest;
import io.reactivex.rxjava3.core.Single;

public final class InterestsPatcher {

    public final AuthClient authClient;

    public InterestsPatcher(AuthClient authClient) {
        this.authClient = authClient;
    }

    public Single<Profile> patchInterests(String profileID, InterestProfileUpdateRequest request) {
        return authClient.saveInterests(profileID, request)
                .map(new ActionDispatcher(4));
    }
}
