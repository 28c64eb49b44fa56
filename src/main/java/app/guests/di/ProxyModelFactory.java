/*
 * Static provider that creates a new booking repository from the context on each call. The module
 * parameter is not read.
 */
package app.guests.di;

import android.content.Context;

import dagger.internal.Factory;

import guests.BookingRepository;

public abstract class ProxyModelFactory
implements Factory {
    public static BookingRepository proxyProvidesModel(PickGuestsModule pickGuestsModule, Context context) {
        return new BookingRepository(context);
    }
}
