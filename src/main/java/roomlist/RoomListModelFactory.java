/*
 * Builds the OccupancyRoomModel that RoomListPresenterFactory hands to the presenter, from the
 * profile and availability DAOs; a null module throws NullPointerException at getClass first.
 */
package roomlist;

import android.content.Context;

import app.database.dao.AvailabilityDao;
import app.database.dao.ProfileDao;

import availability2.OccupancyRoomModel;

import dagger.internal.Factory;

public abstract class RoomListModelFactory implements Factory {

    public static OccupancyRoomModel proxyProvidesModel(
            RoomListModule roomListModule,
            Context context,
            ProfileDao profileDao,
            AvailabilityDao availabilityDao
    ) {
        roomListModule.getClass();
        return new OccupancyRoomModel(profileDao, availabilityDao);
    }
}
