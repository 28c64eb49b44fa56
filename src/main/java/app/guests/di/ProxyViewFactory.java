/*
 * Static provider that returns the guest view stored in the module rather than a new instance.
 */
package app.guests.di;

import dagger.internal.Factory;

import guests.GuestView;

public abstract class ProxyViewFactory
implements Factory {
    public static GuestView proxyProvidesView(PickGuestsModule pickGuestsModule) {
        return pickGuestsModule.view;
    }
}
