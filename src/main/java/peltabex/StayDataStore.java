/*
 * Groups the local DAOs the booking screen reads and deletes through, and keeps the currently
 * shown stay. Hotel and room category reads return Singles that callers subscribe on the io
 * scheduler. stay is set by StayDetailsObserver only for non-cancelled bookings, and the presenter
 * reads it when cancelling or modifying.
 */
package peltabex;

import io.reactivex.rxjava3.core.Single;

import app.database.dao.HotelDao;
import app.database.dao.RoomBookingsDao;
import app.database.dao.RoomCategoryDao;
import app.database.dao.StaysDao;
import app.fenvobex.com.web.data.Hotel;
import app.fenvobex.com.web.data.RoomCategory;
import app.fenvobex.com.web.data.Stays;

public final class StayDataStore {

    public final StaysDao stayService;
    /**
     * Room bookings DAO; PeltaBexActions(2) calls nukeTable on it after a deletion.
     */
    public final RoomBookingsDao configService;
    public final HotelDao hotelService;
    public final RoomCategoryDao roomCategoryService;
    /**
     * Null until a non-cancelled booking loads, and a later failed load does not reset it.
     */
    public Stays stay;

    public StayDataStore(StaysDao stayService, RoomBookingsDao configService, HotelDao hotelService, RoomCategoryDao roomCategoryService) {
        this.stayService = stayService;
        this.configService = configService;
        this.hotelService = hotelService;
        this.roomCategoryService = roomCategoryService;
    }

    public Single<Hotel> getHotel(String id) {
        return hotelService.getSingleHotel(id);
    }

    public Single<RoomCategory> getSpecificRoomCategories(String id) {
        return roomCategoryService.getSingleRoomCategoriesUsingId(id);
    }

    public void setStay(Stays stay) {
        this.stay = stay;
    }

    public Stays getStay() {
        return stay;
    }
}
