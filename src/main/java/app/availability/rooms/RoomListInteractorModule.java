/*
 * Builds the availability repository for the room list scope from the two web clients and the user
 * state manager; the module argument is not read.
 */
package app.availability.rooms;

import app.fenvobex.com.utils.UserStateManager;
import app.fenvobex.com.web.clients.AuthClient;
import app.fenvobex.com.web.clients.DelightClient;

import booking.availability.AvailabilityRepository;

public abstract class RoomListInteractorModule implements dagger.internal.Factory {

	public static AvailabilityRepository proxyProvidesInteractor(
			RoomListModule model,
			DelightClient delightClient,
			AuthClient authClient,
			UserStateManager userStateManager
	) {
		return new AvailabilityRepository(delightClient, authClient, userStateManager);
	}
}
