package specialneeds;

import android.view.View;
import android.view.ViewTreeObserver;

import app.fenvobex.com.mvp.bookingdetails.specialNeedsAndRequests.SpecialNeedsAndRequestsActivity;
import app.fenvobex.com.mvp.guests.PickGuestsActivity;
import app.fenvobex.com.mvp.prinevik.PrineVikActivity;

/**
 * Once the modal screens have laid out their panel, records the screen y below which a drag of
 * the panel closes the screen (half the panel down from its top); kind picks the screen: 0 special
 * needs, 1 booking options, 2 guests.
 */
public final class GlobalLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int kind;
    public final Object target;

    public GlobalLayoutListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onGlobalLayout() {
        switch (kind) {
            case 0: {
                SpecialNeedsAndRequestsActivity activity = (SpecialNeedsAndRequestsActivity) target;
                activity.screenBoundary = boundary(activity.binding.contentLayout);
                break;
            }
            case 1: {
                PrineVikActivity activity = (PrineVikActivity) target;
                activity.screenBoundary = boundary(activity.binding.rootLayout);
                break;
            }
            case 2: {
                PickGuestsActivity activity = (PickGuestsActivity) target;
                activity.OFFSET = boundary(activity.binding.layout);
                break;
            }
            default:
                break;
        }
    }

    private int boundary(View panel) {
        panel.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        int[] location = new int[2];
        panel.getLocationOnScreen(location);
        return location[1] + panel.getHeight() / 2;
    }
}
