package specialneeds;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import app.fenvobex.com.mvp.bookingdetails.specialNeedsAndRequests.SpecialNeedsAndRequestsActivity;
import app.fenvobex.com.mvp.prinevik.PrineVikActivity;

/**
 * Once the modal is laid out, sets the screen boundary its drag-to-close compares with: halfway
 * between the top of the dragged layout and the bottom of the screen (as the contact info modal
 * does). Kind 0: the special needs and requests modal, kind 1: the booking options modal.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object activity;

    public GlobalLayoutListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onGlobalLayout() {
        DisplayMetrics metrics = new DisplayMetrics();
        int[] location = new int[2];
        switch (kind) {
            case 0: {
                SpecialNeedsAndRequestsActivity modal = (SpecialNeedsAndRequestsActivity) activity;
                modal.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                modal.binding.contentLayout.getLocationOnScreen(location);
                modal.screenBoundary = boundary(metrics, location);
                return;
            }
            default: {
                PrineVikActivity modal = (PrineVikActivity) activity;
                modal.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                View root = modal.binding.rootLayout;
                root.getLocationOnScreen(location);
                modal.screenBoundary = boundary(metrics, location);
            }
        }
    }

    private static int boundary(DisplayMetrics metrics, int[] location) {
        int top = location[1];
        return (metrics.heightPixels - top) / 2 + top;
    }
}
