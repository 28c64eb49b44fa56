package app.cyterio;

import Yd.n;

import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.data.Stays;

import mappers.StaysMapper;

/**
 * Fetches a single stay from the remote API and maps it with StaysMapper.
 */
public final class StaysRepository {
    public final AuthClient authClient;

    public StaysRepository(AuthClient authClient) {
        this.authClient = authClient;
    }

    public n<Stays> getStaysFromClient(String stayId) {
        // Asks for the booking with its "roomBookings" included.
        return authClient.getSpecificBooking(stayId, "roomBookings", true).g(new StaysMapper(4));
    }
}
