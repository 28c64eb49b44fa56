/*
 * Draw listener for an activity's decor view, linked to the ActivityDrawTracker that attached it.
 */
package manager;

import tasks.IndexedRunnable;
import util.Utils;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewDrawListener implements ViewTreeObserver.OnDrawListener {
    public final View decorView;
    public final ActivityDrawTracker owner;

    public ViewDrawListener(ActivityDrawTracker activityDrawTracker, View view) {
        this.owner = activityDrawTracker;
        this.decorView = view;
    }

    @Override // android.view.ViewTreeObserver.OnDrawListener
    public final void onDraw() {
        // Each draw posts an IndexedRunnable(4) carrying this listener to the main handler, so the
        // work runs as a later main-thread message rather than inside the draw pass.
        Utils.getMainHandler().post(new IndexedRunnable(4, this, this));
    }
}
