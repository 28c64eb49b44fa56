/*
 * Holds the view and lifecycle owner that the provider methods in this package read to hand out
 * the view and to build the lifecycle registry.
 */
package app.contactinfo.di;

import app.booking.guests.BookingContactView;

import androidx.lifecycle.LifecycleOwner;

public final class ContactInfoModule {
    public final LifecycleOwner lifecycleOwner;
    public final BookingContactView view;

    public ContactInfoModule(BookingContactView view, LifecycleOwner lifecycleOwner) {
        this.view = view;
        this.lifecycleOwner = lifecycleOwner;
    }
}
