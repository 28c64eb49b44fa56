/*
 * Reports, through the UserManager system service, whether the calling user is running in an
 * unlocked state.
 */
package app.locale;

import android.content.Context;
import android.os.UserManager;

public abstract class UserUnlockChecker {

    public static boolean isUserUnlocked(Context context) {
        return context.getSystemService(UserManager.class).isUserUnlocked();
    }
}
