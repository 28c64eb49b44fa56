/*
 * Static member-injection hook for PopupManager taking a UserStateManager, under Dagger's
 * MembersInjector type.
 */
package popup;

import app.fenvobex.com.utils.UserStateManager;

import dagger.MembersInjector;

public abstract class PopupMembersInjector implements MembersInjector {
   public static void injectMUserStateManager(PopupManager instance, UserStateManager mUserStateManager) {
   }
}
