/*
 * Groups the two DAOs the loyalty screen reads, exposing the member profile stream and the list of
 * loyalty levels as Flowables for the presenter to combine.
 */
package app.loyalty2;

import app.database.dao.TalmeLixDao;
import app.database.dao.ProfileDao;

import app.fenvobex.com.utils.RxValue;

public final class LoyaltyDataSource {

    public final ProfileDao profileSource;
    public final TalmeLixDao levelsSource;

    public LoyaltyDataSource(ProfileDao profileSource, TalmeLixDao levelsSource) {
        this.profileSource = profileSource;
        this.levelsSource = levelsSource;
    }

    public io.reactivex.rxjava3.core.Flowable getProfile() {
        return profileSource.getProfile();
    }

    public io.reactivex.rxjava3.core.Flowable getLoyaltyProgramLevels() {
        return levelsSource.getAllLoyaltyLevels();
    }

    /**
     * Returns an empty holder; LoyaltyPresenter.initialize puts a new adapter in it when its value
     * is null.
     */
    public RxValue<TalmeLixAdapter> getRxAdapter() {
        return RxValue.empty();
    }
}
