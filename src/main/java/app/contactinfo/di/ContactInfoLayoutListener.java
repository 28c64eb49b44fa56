/*
 * Global-layout listener whose constructor id picks one of two jobs on the contact info activity.
 * Id 0 sets the list's bottom padding from the height gap between its root view and itself; any
 * other id recomputes the activity's dismiss threshold from where the layout sits on screen. It
 * runs on every layout pass, so both results follow later size changes.
 */
package app.contactinfo.di;

import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;

import app.fenvobex.com.mvp.bookingdetails.contactinformation.BookingContactInfoActivity;

public final class ContactInfoLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int id;
    public final BookingContactInfoActivity activity;

    public ContactInfoLayoutListener(BookingContactInfoActivity activity, int id) {
        this.id = id;
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        BookingContactInfoActivity activity = this.activity;
        switch (this.id) {
            case 0:
                {
                    // Pads the container by the amount it is taller than its root view
                    int heightDiff = activity.binding.recyclerView.getRootView().getHeight() - activity.binding.recyclerView.getHeight();
                    // Example: root 1800 and list 2000 give -200, so 200 px of bottom padding;
                    // root 2000 and list 1500 give 500, so the padding resets to 0.
                    if (heightDiff < 0) {
                        activity.binding.recyclerView.setPadding(0, 0, 0, Math.abs(heightDiff));
                    } else {
                        activity.binding.recyclerView.setPadding(0, 0, 0, 0);
                    }
                    return;
                }
            default:
                {
                    DisplayMetrics metrics = new DisplayMetrics();
                    // Fills heightPixels with the display height used below.
                    activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
                    int[] location = new int[2];
                    activity.binding.layout.getLocationOnScreen(location);
                    // Index 1 is the y coordinate; e.g. height 2000 and top 400 give 1600 / 2 +
                    // 400 = 1200, and integer division drops any half pixel.
                    int top = location[1];
                    // Halfway between the anchor's top and the bottom of the screen
                    activity.dismissThreshold = (metrics.heightPixels - top) / 2 + top;
                    return;
                }
        }
    }
}
