package popup;

import app.fenvobex.com.utils.UserStateManager;

import injection.InstanceInjector;

public abstract class PopupMembersInjector implements InstanceInjector {
   /**
    * Leaves the given instance unchanged; the manager is not handed over.
    */
   public static void injectMUserStateManager(PopupManager instance, UserStateManager mUserStateManager) {
   }
}
