/*
 * Attaches one draw listener to the decor view of each new activity it sees, until
 * drawListenerAdded becomes true.
 */
package manager;

import android.app.Activity;
import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ActivityDrawTracker implements ActivityTracker {
    /**
     * Weak keys let a tracked activity be garbage-collected; this set never keeps it alive.
     */
    public final Set activities = Collections.newSetFromMap(new WeakHashMap());
    public volatile boolean drawListenerAdded;

    @Override // manager.ActivityTracker
    public final void attachActivity(Activity activity) {
        if (this.drawListenerAdded) {
            return;
        }
        // add returns false for an activity already tracked, which stops a second listener from
        // going onto the same view.
        if (!this.activities.add(activity)) {
            return;
        }
        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnDrawListener(new ViewDrawListener(this, decorView));
    }
}
