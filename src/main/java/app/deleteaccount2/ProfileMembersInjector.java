/*
 * Static helpers that write injected values straight onto DeleteAccountFragment fields: one sets
 * its ProfileStateManager, the other its DeleteAccountViewModelFactory. A call only assigns the
 * field, so the caller controls ordering and nulls.
 */
package app.deleteaccount2;

import account.DeleteAccountViewModelFactory;
import app.fenvobex.com.utils.ProfileStateManager;
import dagger.MembersInjector;

public abstract class ProfileMembersInjector implements MembersInjector<DeleteAccountFragment> {
    public static void injectMProfileStateManager(DeleteAccountFragment instance, ProfileStateManager mProfileStateManager) {
        instance.mProfileStateManager = mProfileStateManager;
    }

    public static void injectFactory(DeleteAccountFragment instance,
                                     DeleteAccountViewModelFactory factory) {
        instance.factory = factory;
    }
}
