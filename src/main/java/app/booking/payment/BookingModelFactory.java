/*
 * Builds the booking data manager for Dagger. It hands the manager the repository, four DAOs, the
 * user state manager and two LocalStorage instances.
 */
package app.booking.payment;

import app.database.dao.AvailabilityDao;
import app.database.dao.CountryOptionDao;
import app.database.dao.HotelDao;
import app.database.dao.ProfileDao;

import app.fenvobex.com.utils.UserStateManager;

import booking.BookingDataManager;
import booking.BookingRepository;

import keyvalue.LocalStorage;

public abstract class BookingModelFactory implements dagger.internal.Factory {
    // Static Methods --------------------------------------------------------------------------------------
    public static BookingDataManager proxyProvidesModel(BookingModule module, BookingRepository repository, ProfileDao profileDao, AvailabilityDao availabilityDao, HotelDao hotelDao, UserStateManager userStateManager, CountryOptionDao countryOptionDao, LocalStorage appStorage, LocalStorage sessionStorage) {
        // The two LocalStorage arguments share a type and are matched by position, so appStorage
        // must stay before sessionStorage or the manager receives them swapped.
        return new BookingDataManager(repository, profileDao, availabilityDao, hotelDao, userStateManager, countryOptionDao, appStorage, sessionStorage);
    }
}
