/*
 * Builds the availability interactor from the profile and availability DAOs; the module argument
 * is not read.
 */
package app.availability.rooms;

import booking.availability.AvailabilityInteractor;

import app.database.dao.AvailabilityDao;
import app.database.dao.ProfileDao;

public abstract class RoomListModelModule implements dagger.internal.Factory {

	public static AvailabilityInteractor proxyProvidesModel(
			RoomListModule model,
			ProfileDao profileDao,
			AvailabilityDao availabilityDao
	) {
		return new AvailabilityInteractor(profileDao, availabilityDao);
	}
}
