/*
 * Holds the selected hotel id between calls and forwards hotel lookups to the DAO; getHotel takes
 * its id as an argument and does not read the stored one.
 */
package app.hotel;

import io.reactivex.rxjava3.core.Flowable;
import app.database.dao.HotelDao;

public final class HotelState {

    public final HotelDao api;
    public String hotelId;

    public HotelState(HotelDao api) {
        this.api = api;
    }

    public Flowable getHotel(String id) {
        return api.getHotel(id);
    }

    public String getHotelId() {
        return hotelId;
    }

    public void setHotelId(String hotelId) {
        this.hotelId = hotelId;
    }
}
