/*
 * Assembles the RoomSelectionPresenter from the model, the view, the repository, the local
 * storage, the event bus and the two DAOs; the room list fragment receives it as its presenter
 * field.
 */
package roomlist;

import app.database.dao.AvailabilityDao;
import app.database.dao.RoomCategoryDao;
import app.fenvobex.com.utils.RxBus;

import keyvalue.LocalStorage;

import availability2.AvailabilityRepository;
import availability2.OccupancyRoomModel;
import availability2.RoomListView;
import availability2.RoomSelectionPresenter;

import dagger.internal.Factory;

public abstract class RoomListPresenterFactory implements Factory {

    /**
     * Both LocalStorage parameters have the same type, so their order is the only thing that keeps
     * them apart: preferences goes before rxBus and localStore goes last, just as the constructor
     * call below expects. Swapping them still compiles but gives each store the other's role.
     */
    public static RoomSelectionPresenter proxyProvidesPresenter(
            RoomListModule roomListModule,
            OccupancyRoomModel occupancyRoomModel,
            RoomListView roomListView,
            AvailabilityRepository availabilityRepository,
            LocalStorage preferences,
            RxBus rxBus,
            AvailabilityDao availabilityDao,
            RoomCategoryDao roomCategoryDao,
            LocalStorage localStore
    ) {
        roomListModule.getClass();
        return new RoomSelectionPresenter(
                occupancyRoomModel,
                roomListView,
                availabilityRepository,
                preferences,
                rxBus,
                availabilityDao,
                roomCategoryDao,
                localStore
        );
    }
}
