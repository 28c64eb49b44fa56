/*
 * Provider helper that wraps the availability DAO in a new RoomSelectionModel. The module argument
 * is not used.
 */
package app.roomselect;

import app.database.dao.AvailabilityDao;

import app.roomselection.RoomSelectionModel;
public abstract class ModelModule implements dagger.internal.Factory {

    public static RoomSelectionModel proxyProvidesModel(RoomSelectViewModule module, AvailabilityDao availabilityDao) {
        return new RoomSelectionModel(availabilityDao);
    }


}
