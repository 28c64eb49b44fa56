/*
 * Hook through which an activity is reported to a tracker.
 */
package manager;

import android.app.Activity;

public interface ActivityTracker {
    void attachActivity(Activity activity);
}
