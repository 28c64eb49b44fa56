/*
 * Sets the profile-update fragment's presenter, analytics tracker, profile state manager and event
 * bus from objects the caller supplies. No argument is checked: null is stored as given, and
 * calling a setter again replaces the earlier value.
 */
package profileedit;

import app.fenvobex.com.utils.ProfileStateManager;
import app.fenvobex.com.utils.RxBus;
import app.listeners.ProfileAnalyticsTracker;
import app.profile2.ContactInfoPresenter;
import dagger.MembersInjector;
import updateprofile.UpdateProfileFragment;

/**
 * Static setters for the profile-update fragment; each writes one field directly.
 */
public abstract class UpdateProfileMembersInjector implements MembersInjector<UpdateProfileFragment> {
    public static void injectMPresenter(UpdateProfileFragment instance, ContactInfoPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectMAdobeUpdateProfile(UpdateProfileFragment instance, ProfileAnalyticsTracker mAdobeUpdateProfile) {
        instance.mAdobeUpdateProfile = mAdobeUpdateProfile;
    }

    public static void injectMProfileStateManager(UpdateProfileFragment instance, ProfileStateManager mProfileStateManager) {
        instance.mProfileStateManager = mProfileStateManager;
    }

    /**
     * The bus is the one passed in, and this class creates none of these objects itself.
     */
    public static void injectMRxBus(UpdateProfileFragment instance, RxBus mRxBus) {
        instance.mRxBus = mRxBus;
    }
}
