/*
 * Factory helper that builds a fresh facilities model around the given hotel DAO on each call.
 */
package app.facilities;

import dagger.internal.Factory;

import app.database.dao.HotelDao;

import hotelfacilities.FacilitiesModel;

public abstract class FacilitiesModelProvider implements Factory {

    public static FacilitiesModel proxyProvidesModel(FacilitiesModule facilitiesModule, HotelDao hotelDao) {
        return new FacilitiesModel(hotelDao);
    }
}
