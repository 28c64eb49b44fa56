/*
 * Sends a click to the activity based on the position given at construction: 0 goes to the
 * previous document, 1 to the next, and any other value closes the activity.
 */
package restaurant;

import android.view.View;

import app.fenvobex.com.mvp.restaurant.MenuPdfViewerActivity;

public final class PdfNavigationClickListener implements View.OnClickListener {

    public final int position;
    public final MenuPdfViewerActivity activity;

    public PdfNavigationClickListener(MenuPdfViewerActivity activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (position) {
            case 0:
                activity.onPreviousDocClick();
                break;
            case 1:
                activity.onNextDocClick();
                break;
            default: activity.finish();
        }
    }
}
