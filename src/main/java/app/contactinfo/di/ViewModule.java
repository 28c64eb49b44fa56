/*
 * Returns the view stored in the module, so every call hands out that same instance.
 */
package app.contactinfo.di;

import app.booking.guests.BookingContactView;

import dagger.internal.Factory;

public abstract class ViewModule implements Factory<BookingContactView> {
    public static BookingContactView proxyProvidesView(ContactInfoModule module) {
        return module.view;
    }
}
