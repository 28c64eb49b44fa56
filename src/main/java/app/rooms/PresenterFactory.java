/*
 * Creates the booking details presenter for the rooms screen from the booking state model, the
 * view and local storage, all supplied by the dependency graph, so the presenter can report back
 * through the view interface.
 */
package app.rooms;

import app.bookingdetails.BookingDetailsPresenter;
import app.bookingdetails.BookingDetailsView;
import app.bookingdetails.BookingState;

import keyvalue.LocalStorage;

import dagger.internal.Factory;

public abstract class PresenterFactory implements Factory {
    public static final BookingDetailsPresenter proxyProvidesPresenter(RoomsFragmentModule instance, BookingState model, BookingDetailsView view, LocalStorage localStorage) {
        return new BookingDetailsPresenter(model, view, localStorage);
    }
}
