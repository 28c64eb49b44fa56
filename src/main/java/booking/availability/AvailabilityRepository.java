/*
 * Fetches the occupancy availabilities of one hotel for a date range. A regular search goes
 * through DelightClient and a points search goes through AuthClient. Both paths read the login
 * state from UserStateManager at call time. They pass it with the search filters and the
 * "availabilities" key, then map the client response through CallbackDispatcher(16) into the list
 * that is returned.
 */
package booking.availability;

import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.DelightClient;
import app.fenvobex.com.web.data.OccupancyAvailability;

import loyalty2.CallbackDispatcher;
import io.reactivex.rxjava3.core.Single;
import util.StringUtils;

import java.util.List;

/**
 * Loads the room availabilities of a hotel through the web clients.
 */
public final class AvailabilityRepository {

    public final DelightClient delightClient;
    public final AuthClient authClient;
    public final UserStateManager userStateManager;

    public AvailabilityRepository(DelightClient delightClient, AuthClient authClient, UserStateManager userStateManager) {
        this.delightClient = delightClient;
        this.authClient = authClient;
        this.userStateManager = userStateManager;
    }

    /**
     * Gets the available rooms of a hotel.
     *
     * @return {@link Single} with the available rooms.
     */
    public Single<List<OccupancyAvailability>> getAvailabilitiesByHotel(String hotel,
                                                                        String from,
                                                                        String to,
                                                                        String roomCategory,
                                                                        boolean bonusCheque,
                                                                        String bookingCode,
                                                                        String currentCurrencyRef) {

        // Read on each call rather than stored, so a login or logout between searches shows up in
        // the next request.
        boolean loggedIn = (userStateManager.isAuthorized());

        // In this client call, loggedIn comes after bonusCheque and before bookingCode; the points
        // call below orders its arguments differently.
        return this.delightClient
                .getAvailabilitiesByHotel(hotel, from, to, roomCategory, bonusCheque, loggedIn, bookingCode, currentCurrencyRef, StringUtils.asString("availabilities"))
                .map(new CallbackDispatcher(16));
    }

    /**
     * Gets the available rooms of a hotel for a points booking.
     *
     * @return {@link Single} with the available rooms.
     */
    public Single<List<OccupancyAvailability>> getAvailabilitiesWithPointsByHotel(String hotel,
                                                                                  String from,
                                                                                  String to,
                                                                                  String roomCategory,
                                                                                  String bookingCode,
                                                                                  String currentCurrencyRef,
                                                                                  String points) {

        boolean loggedIn = (userStateManager.isAuthorized());
        // Unlike the regular search, there is no bonus-cheque flag. bookingCode comes before
        // loggedIn, and the points value is sent after the currency.
        return this.authClient
                .getAvailabilitiesByHotelWithPoints(hotel, from, to, roomCategory, bookingCode, loggedIn, currentCurrencyRef, points, StringUtils.asString("availabilities"))
                .map(new CallbackDispatcher(16));
    }
}
