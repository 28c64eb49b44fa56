/*
 * Holds the profile data for the interests screen. It reads the stored profile stream from the
 * DAO, keeps the latest copy as localProfile, builds update requests, and writes a changed profile
 * back through ProfileUtil with its DAO and preferences.
 */
package app.fenvobex.com.mvp.interests.impl;

import app.database.dao.ProfileDao;
import app.fenvobex.com.utils.profile.ProfileUtil;
import app.fenvobex.com.web.data.Interests;
import app.fenvobex.com.web.data.Profile;
import app.fenvobex.com.web.data.profileupdaterequest.InterestProfileUpdateRequest;
import keyvalue.LocalStorage;
import io.reactivex.rxjava3.core.Flowable;

import java.util.List;

public final class ProfileEditor {

    public final LocalStorage preferences;
    public final ProfileDao profileRepository;
    /**
     * Null until setLocalProfile runs; both setters below dereference it, so a profile must be
     * loaded first.
     */
    public Profile localProfile;

    public ProfileEditor(ProfileDao profileRepository, LocalStorage preferences) {
        this.profileRepository = profileRepository;
        this.preferences = preferences;
    }

    /**
     * Both lists are set on the request as given, without merging or filtering.
     */
    public InterestProfileUpdateRequest createProfileRequestBody(List<Interests> interests,
                                                                 List<Interests> interestsToDelete) {
        InterestProfileUpdateRequest profileUpdateRequest = new InterestProfileUpdateRequest();
        profileUpdateRequest.setInterests(interests);
        profileUpdateRequest.setInterestsToDelete(interestsToDelete);
        return profileUpdateRequest;
    }

    public Profile getLocalProfile() {
        return localProfile;
    }

    public Flowable getProfile() {
        return profileRepository.getProfile();
    }

    /**
     * Replaces the local profile's interests with the saved list. Throws NullPointerException if
     * no profile has been set.
     */
    public void setInterestsOnLocalProfile(List<Interests> interests) {
        localProfile.setInterests(interests);
    }

    public void setInterestsToDeleteOnLocalProfile(List<Interests> interestsToDelete) {
        localProfile.setInterestsToDelete(interestsToDelete);
    }

    public void setLocalProfile(Profile localProfile) {
        this.localProfile = localProfile;
    }

    public void storeProfile(Profile profile) {
        ProfileUtil.storeProfile(profile, profileRepository, preferences);
    }
}
