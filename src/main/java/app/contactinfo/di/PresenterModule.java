/*
 * Builds a new contact presenter on every call from the repository, view, user state manager and
 * context passed in; the presenter gets the view argument, not the view stored in the module.
 */
package app.contactinfo.di;

import app.booking.guests.BookingContactPresenter;
import app.booking.guests.BookingContactView;
import app.booking.guests.GuestDataRepository;

import android.content.Context;

import app.fenvobex.com.utils.UserStateManager;

import dagger.internal.Factory;

public abstract class PresenterModule implements Factory<BookingContactPresenter> {
    public static BookingContactPresenter proxyProvidesPresenter(ContactInfoModule module, GuestDataRepository guestDataRepository, BookingContactView bookingContactView, UserStateManager userStateManager, Context context) {
        return new BookingContactPresenter(guestDataRepository, bookingContactView, userStateManager, context);
    }
}
