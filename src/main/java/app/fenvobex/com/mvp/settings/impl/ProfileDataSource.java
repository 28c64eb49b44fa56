/*
 * Fetches a subscriber's profile from AuthClient, passing the loyaltyProgramLevel string as the
 * second argument and mapping the response through ActionDispatcher(4);
 * SettingsPresenter.updateProfile subscribes to the resulting Single.
 */
package app.fenvobex.com.mvp.settings.impl;

import app.booking.guests.ActionDispatcher;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.Profile;

import io.reactivex.rxjava3.core.Single;

/**
 * Fetches the user's profile through the {@link AuthClient}.
 */
public final class ProfileDataSource {
    public final AuthClient authClient;
    

    public ProfileDataSource(AuthClient authClient) {
        this.authClient = authClient;
    }

    public Single<Profile> getProfile(String subscriberId) {
        String talmeLix = "loyaltyProgramLevel";
        return authClient.getProfile(subscriberId, talmeLix).map(new ActionDispatcher(4));
    }
}
