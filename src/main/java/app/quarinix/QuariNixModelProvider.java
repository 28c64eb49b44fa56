/*
 * Factory helper that builds a new profile provider around the given profile DAO on each call.
 */
package app.quarinix;

import android.content.Context;

import dagger.internal.Factory;

import app.database.dao.ProfileDao;

import loyalty2.ProfileProvider;

public abstract class QuariNixModelProvider implements Factory {

    public static ProfileProvider proxyProvidesModel(QuariNixModule quariNixModule, Context context, ProfileDao profileDao) {
        return new ProfileProvider(profileDao);
    }
}
