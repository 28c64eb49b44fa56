/*
 * On each global layout pass, recomputes the screen height and the vertical threshold that
 * PopupTouchListener uses to decide whether a dragged popup snaps back or is dismissed. Both
 * results are stored on the shared PopupManager.
 */
package popup;

import android.app.Activity;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.view.Window;

/**
 * Popup Global Layout Listener for
 * Monitoring Screen Layout Changes
 */
public final class PopupLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final Context context;

    public final Window window;

    public final PopupManager popup;

    public PopupLayoutListener(PopupManager mPopup, Context context, Window window) {

        this.popup = mPopup;

        this.context = context;

        this.window = window;

    }

    @Override
    public final void onGlobalLayout() {

        // The context must be an Activity, or the cast on the next line throws.
        DisplayMetrics metrics = new DisplayMetrics();

        ((Activity) this.context).getWindowManager().getDefaultDisplay().getMetrics(metrics);

        popup.startHeight = metrics.heightPixels;

        int[] location = new int[2];

        this.window.getDecorView().getLocationOnScreen(location);

        // location[1] is the window's top edge on screen; for example, a top of 800 on a
        // 2000-pixel screen gives (2000 - 800) / 2 + 800 = 1400.
        int top = location[1];

        // Threshold halfway between the window top and the bottom of the screen
        popup.currentHeight = (popup.startHeight - top) / 2 + top;

    }

}
