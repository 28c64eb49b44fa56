/*
 * Builds a new CydaNexModel over the given availability DAO each time it is called.
 */
package specialneeds;

import app.database.dao.AvailabilityDao;

import dagger.internal.Factory;

import cydanex.CydaNexModel;

public abstract class ModelProvider implements Factory<CydaNexModel> {

    public static CydaNexModel proxyProvidesModel(SpecialNeedsModule module, AvailabilityDao dao) {
        return new CydaNexModel(dao);
    }

}
