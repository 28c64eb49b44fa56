/*
 * Builds a new guest data repository on every call, backed by the profile and country option DAOs
 * passed in.
 */
package app.contactinfo.di;

import app.booking.guests.GuestDataRepository;

import app.database.dao.ProfileDao;
import app.database.dao.CountryOptionDao;

import android.content.Context;

import dagger.internal.Factory;

public abstract class ModelModule implements Factory<GuestDataRepository> {
    public static GuestDataRepository proxyProvidesModel(ContactInfoModule module, Context context, ProfileDao profileDao, CountryOptionDao countryOptionDao) {
        return new GuestDataRepository(profileDao, countryOptionDao);
    }
}
