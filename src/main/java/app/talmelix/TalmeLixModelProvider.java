/*
 * Builds a new LoyaltyDataSource from the profile and TalmeLix DAOs on each call, as the model
 * LoyaltyPresenter receives.
 */
package app.talmelix;

import app.database.dao.TalmeLixDao;
import app.database.dao.ProfileDao;
import app.loyalty2.LoyaltyDataSource;
import dagger.internal.Factory;

public abstract class TalmeLixModelProvider implements Factory {

    public static LoyaltyDataSource proxyProvidesModel(TalmeLixModule instance, ProfileDao profileDao, TalmeLixDao talmeLixDao) {
        return new LoyaltyDataSource(
            profileDao, talmeLixDao);
    }
}
