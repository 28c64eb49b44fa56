/*
 * Fetches hotel room availabilities and the user profile through two web clients, and unwraps each
 * JSON:API response to its plain data. Both availability queries read the authorization flag from
 * the user state manager. They pass it to the client along with the search parameters and a filter
 * string built from "availabilities". The plain search goes through DelightClient, while the
 * points search and the profile lookup go through AuthClient.
 */
package availability2;

import io.reactivex.rxjava3.core.Single;
import com.github.jasminb.jsonapi.JSONAPIDocument;
import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.data.OccupancyAvailability;
import app.fenvobex.com.web.data.Profile;
import util.StringUtils;

import java.util.List;

public final class AvailabilityRepository {

    public final AuthClient authClient;
    public final DelightClient delightClient;
    public final UserStateManager userStateManager;

    public AvailabilityRepository(DelightClient delightClient, AuthClient authClient, UserStateManager userStateManager) {

        this.delightClient = delightClient;
        this.authClient = authClient;
        this.userStateManager = userStateManager;
    }

    public Single<List<OccupancyAvailability>> getAvailabilitiesByHotel(String hotelId, String arrivalDate, String departureDate, String roomOccupancies, boolean includeTempRooms, String corporateId, String name) {
        // The flag is read when the method is called, not when the returned Single is subscribed.
        boolean authorized = userStateManager.isAuthorized();
        String filter = StringUtils.asString("availabilities");
        // JSONAPIDocument::get strips the document wrapper, leaving only the list of occupancy
        // availabilities.
        return delightClient.getAvailabilitiesByHotel(hotelId, arrivalDate, departureDate, roomOccupancies, includeTempRooms, authorized, corporateId, name, filter)
                .map(JSONAPIDocument::get);
    }

    public Single<List<OccupancyAvailability>> getAvailabilitiesWithPointsByHotel(String hotelId, String arrivalDate, String departureDate, String roomOccupancies, String corporateId, String name, String points) {
        boolean authorized = userStateManager.isAuthorized();
        String filter = StringUtils.asString("availabilities");
        // Here the authorized flag comes right after corporateId, a different argument position
        // than in the DelightClient call.
        return authClient.getAvailabilitiesByHotelWithPoints(hotelId, arrivalDate, departureDate, roomOccupancies, corporateId, authorized, name, points, filter)
                .map(JSONAPIDocument::get);
    }

    public Single<Profile> getProfile(String aaHeader) {
        return authClient.getProfile(aaHeader, "loyaltyProgramLevel")
                .map(JSONAPIDocument::get);
    }
}
