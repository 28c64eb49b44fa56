/*
 * Static setters that write each shared dependency straight into its BaseActivity field. Each call
 * sets one field and no call reads another, so they can run in any order.
 */
package base;

import app.fenvobex.com.mvp.base.BaseActivity;
import app.fenvobex.com.utils.ProfileStateManager;
import app.fenvobex.com.utils.RxBus;
import app.fenvobex.com.utils.UserStateManager;

import dagger.MembersInjector;

/**
 * Sets the fields that every screen derived from BaseActivity shares.
 */
public abstract class BaseActivityMembersInjector implements MembersInjector {
    /**
     * Replaces any bus the activity already held.
     */
    public static void injectMRxBusData(BaseActivity activity, RxBus rxBus) {
        activity.mRxBusData = rxBus;
    }

    public static void injectMUserStateManagerData(BaseActivity activity, UserStateManager userStateManager) {
        activity.mUserStateManagerData = userStateManager;
    }

    public static void injectMProfileStateManagerData(BaseActivity activity, ProfileStateManager profileStateManager) {
        activity.mProfileStateManagerData = profileStateManager;
    }
}
