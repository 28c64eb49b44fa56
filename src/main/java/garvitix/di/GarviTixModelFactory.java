/*
 * Creates a new GarviTixModel over the given ProfileDao on every call; the module argument is not
 * read.
 */
package garvitix.di;

import app.database.dao.ProfileDao;

import stays.GarviTixModel;

public abstract class GarviTixModelFactory implements dagger.internal.Factory {
    public static GarviTixModel proxyProvidesModel(GarviTixModule garviTixModule, ProfileDao profileDao) {
        return new GarviTixModel(profileDao);
    }
}
