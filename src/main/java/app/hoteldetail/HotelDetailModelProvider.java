/*
 * Builds a new HotelState around the given HotelDao on each call; it is the model the hotel detail
 * presenter receives.
 */
package app.hoteldetail;

import app.database.dao.HotelDao;
import app.hotel.HotelState;
import dagger.internal.Factory;

public abstract class HotelDetailModelProvider implements Factory {

    public static HotelState proxyProvidesModel(HotelDetailModule instance, HotelDao hotelDao) {
        return new HotelState(hotelDao);
    }
}
