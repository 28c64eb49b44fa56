/*
 * Creates the booking state model for the rooms screen around the availability data-access object
 * supplied by the dependency graph.
 */
package app.rooms;

import app.bookingdetails.BookingState;
import app.database.dao.AvailabilityDao;

import dagger.internal.Factory;

public abstract class ModelFactory implements Factory {
    public static final BookingState proxyProvidesModel(RoomsFragmentModule instance, AvailabilityDao dao) {
        return new BookingState(dao);
    }
}
