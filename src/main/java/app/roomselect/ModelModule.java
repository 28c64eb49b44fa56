package app.roomselect;

import app.database.dao.AvailabilityDao;

import rooms.RoomSelectModel;

public abstract class ModelModule implements dagger.internal.Factory {

    /**
     * The model wraps only the availability DAO; the module argument is unused.
     */
    public static RoomSelectModel proxyProvidesModel(RoomSelectViewModule module, AvailabilityDao availabilityDao) {
        return new RoomSelectModel(availabilityDao);
    }


}
