/*
 * Static provider that builds a new guest presenter around the repository and view passed in, such
 * as those from the model and view providers. The module is not read.
 */
package app.guests.di;

import dagger.internal.Factory;

import guests.BookingRepository;
import guests.GuestPresenter;
import guests.GuestView;

public abstract class ProxyPresenterFactory
implements Factory {
    public static GuestPresenter proxyProvidesPresenter(PickGuestsModule pickGuestsModule, BookingRepository bookingRepository, GuestView guestView) {
        return new GuestPresenter(bookingRepository, guestView);
    }
}
