/*
 * Dagger factory whose static provider builds a new PointsModel around the given profile DAO on
 * each call.
 */
package app.loyalty;

import app.database.dao.ProfileDao;

import tabs.PointsModel;

import dagger.internal.Factory;

public abstract class ModelModule implements Factory<PointsModel> {
    public static PointsModel proxyProvidesModel(final ViewModule instance, final ProfileDao profileDao) {
        return new PointsModel(profileDao);
    }
}
