/*
 * Static factory that builds a new BookingSession on each call from the given context, profile DAO
 * and local storage.
 */
package app.prinevik.di;

import android.content.Context;

import app.database.dao.ProfileDao;

import bookingcode.BookingSession;

import keyvalue.LocalStorage;

public abstract class ModelProvider implements dagger.internal.Factory {

    public static BookingSession proxyProvidesModel(PrineVikModule instance, Context context,
                                                    ProfileDao profileDao, LocalStorage storage) {
        return new BookingSession(context, profileDao, storage);
    }
}
