/*
 * Holds the guest view and lifecycle owner that the provider methods in this package read when
 * they build the screen's objects.
 */
package app.guests.di;

import androidx.lifecycle.LifecycleOwner;

import guests.GuestView;

public final class PickGuestsModule {
    public final LifecycleOwner lifecycleOwner;
    public final GuestView view;

    public PickGuestsModule(GuestView guestView, LifecycleOwner lifecycleOwner) {
        this.view = guestView;
        this.lifecycleOwner = lifecycleOwner;
    }
}
