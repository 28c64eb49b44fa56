/*
 * Shrinks ViewPager pages as they move off centre, scaling linearly from full size at position 0
 * down to 0.9 at one page away.
 */
package app.loyalty2;

import android.view.View;

import androidx.viewpager.widget.ViewPager.PageTransformer;

public final class DepthPageTransformer implements PageTransformer {

    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View page, float position) {
        // Example: position -0.5 gives 0.9 + 0.5 × 0.1 = 0.95; pages right of position 1 are left
        // at whatever scale they last had.
        float scale = MIN_SCALE + (1 - Math.abs(position)) * (1 - MIN_SCALE);

        if (position < 0.0f) {
            page.setScaleX(scale);
            page.setScaleY(scale);
        } else if (position == 0f) {
            page.setScaleX(1.0f);
            page.setScaleY(1.0f);
        } else if (position <= 1.0f) {
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
