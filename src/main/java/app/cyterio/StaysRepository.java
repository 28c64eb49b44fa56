/*
 * Fetches one stay by id from the auth client, passing "roomBookings" and true, and maps the
 * response to Stays through a StaysMapper built with 4.
 */
package app.cyterio;

import io.reactivex.rxjava3.core.Single;

import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.Stays;

import mappers.StaysMapper;

public final class StaysRepository {
    public final AuthClient authClient;

    public StaysRepository(AuthClient authClient) {
        this.authClient = authClient;
    }

    public Single<Stays> getStaysFromClient(String stayId) {
        return authClient.getSpecificBooking(stayId, "roomBookings", true).map(new StaysMapper(4));
    }
}
