/*
 * Static provider that builds a HotelDataSource over the given HotelDao; the module instance
 * argument is never read.
 */
package mellevan;

import app.database.dao.HotelDao;

import app.mellevan.HotelDataSource;

public abstract class MelleVanModelFactory implements dagger.internal.Factory {

    public static HotelDataSource proxyProvidesModel(final MelleVanViewModule instance,
                                                     final HotelDao hotelDao) {
        return new HotelDataSource(hotelDao);
    }

}
