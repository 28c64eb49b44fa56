/*
 * Pairs the profile DAO with local storage: getProfile hands out the DAO's Flowable, which
 * SettingsPresenter.onResume renders from, and storeProfile writes through
 * ProfileUtil.updateProfile using both.
 */
package app.fenvobex.com.mvp.settings.impl;

import keyvalue.LocalStorage;
import app.database.dao.ProfileDao;
import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.data.Profile;

public final class ProfileStore {
    public final ProfileDao profileService;
    public final LocalStorage localPreferences;

    public ProfileStore(ProfileDao profileService, LocalStorage localPreferences) {
        this.profileService = profileService;
        this.localPreferences = localPreferences;
    }

    /**
     * Returns the stored profile.
     */
    public final io.reactivex.rxjava3.core.Flowable getProfile() {
        // Returned without schedulers; the caller picks the threads.
        return profileService.getProfile();
    }

    /**
     * Stores the given profile through {@link ProfileUtil}.
     */
    public final void storeProfile(Profile profile) {
        // Both the DAO and local storage are handed over, and ProfileUtil does the actual writing.
        ProfileUtil.updateProfile(profile, profileService, localPreferences);
    }
}
