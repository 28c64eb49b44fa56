/*
 * Groups the launch-time network clients behind one class that exposes each remote call as an
 * RxJava Single. App config, hotel config and profile results pass through mapping steps
 * (StepHandler and ActionDispatcher, each chosen by a numeric mode). Remote config data and
 * universal links are returned from their clients unchanged. The class holds no state beyond the
 * injected clients, so callers choose schedulers and subscribe themselves.
 */
package app.launch;

import app.booking.guests.ActionDispatcher;

import handlers.StepHandler;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.web.clients.AppConfigClient;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.NetsHotelConfigClient;
import app.fenvobex.com.web.clients.RemoteConfigClient;
import app.fenvobex.com.web.clients.ShortUrlClient;
import app.fenvobex.com.web.data.AppConfiguration;
import app.fenvobex.com.web.data.NetsHotelData;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.RemoteConfigData;
import app.fenvobex.com.web.data.UniversalLink;

public final class AppDataSource {
    public final AppConfigClient appConfigClient;
    public final AuthClient authClient;
    public final NetsHotelConfigClient netsHotelConfigClient;
    public final RemoteConfigClient remoteConfigClient;
    public final ShortUrlClient shortUrlClient;


    public AppDataSource(
            AuthClient authClient,
            ShortUrlClient shortUrlClient,
            RemoteConfigClient remoteConfigClient,
            AppConfigClient appConfigClient,
            NetsHotelConfigClient netsHotelConfigClient
    ) {
        this.authClient = authClient;
        this.remoteConfigClient = remoteConfigClient;
        this.shortUrlClient = shortUrlClient;
        this.appConfigClient = appConfigClient;
        this.netsHotelConfigClient = netsHotelConfigClient;
    }


    /**
     * StepHandler mode 18 maps the configuration here, and getNetsHotelConfig uses mode 19 of the
     * same handler type.
     */
    public Single<AppConfiguration> getAppConfig() {
        return appConfigClient.getAppConfig().map(new StepHandler(18));
    }


    public Single<NetsHotelData> getNetsHotelConfig() {
        return netsHotelConfigClient.getNetsHotel().map(new StepHandler(19));
    }


    /**
     * The fixed string loyaltyProgramLevel is always passed to the auth client as the second
     * argument, next to the given profile id.
     */
    public Single<Profile> getProfile(String profileId) {
        return authClient.getProfile(profileId, "loyaltyProgramLevel")
                .map(new ActionDispatcher(4));
    }


    public Single<RemoteConfigData> getRemoteData() {
        return remoteConfigClient.getData();
    }


    public Single<UniversalLink> getUniversalLink(String shortUrlId, String appLanguage) {
        return shortUrlClient.getUniversalLink(shortUrlId, appLanguage);
    }
}
