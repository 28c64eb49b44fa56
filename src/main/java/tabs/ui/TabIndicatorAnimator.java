/*
 * Moves the selected-tab indicator between two tabs for a given animation fraction, in a style
 * chosen by mode. Mode 0 slides both edges with different easing. Any other mode jumps between the
 * two tabs' bounds while changing the drawable's alpha. Bounds come from the inherited
 * getTabBounds, and only left and right change.
 */
package tabs.ui;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import anim.Interpolation;

import indicator.IndicatorPositioner;

import com.google.android.material.tabs.TabLayout;

public final class TabIndicatorAnimator extends IndicatorPositioner {

    public final int mode;

    public TabIndicatorAnimator(int mode) {
        super(12);
        this.mode = mode;
    }

    @Override
    public final void updateIndicatorPosition(TabLayout tabLayout, View startView, View endView, float fraction,
                                              Drawable indicator) {
        float start;
        float end;

        switch (mode) {
            case 0:
                RectF startBounds = getTabBounds(tabLayout, startView);
                RectF endBounds = getTabBounds(tabLayout, endView);
                // The edge on the side of travel gets sin, which advances early, and the trailing
                // edge gets 1 − cos, which lags. At fraction 0.5 these are 0.707 and 0.293, so the
                // indicator stretches mid-way; both reach 1 at the end.
                if (startBounds.left < endBounds.left) {
                    end = (float) (1.0d - Math.cos((fraction * 3.141592653589793) / 2.0));
                    start = (float) Math.sin((fraction * 3.141592653589793) / 2.0);
                } else {
                    end = (float) Math.sin((fraction * 3.141592653589793) / 2.0);
                    start = (float) (1.0d - Math.cos((fraction * 3.141592653589793) / 2.0));
                }
                indicator.setBounds(
                        Interpolation.interpolate((int) startBounds.left, end, (int) endBounds.left),
                        indicator.getBounds().top,
                        Interpolation.interpolate((int) startBounds.right, start, (int) endBounds.right),
                        indicator.getBounds().bottom);
                return;
            default:
                RectF target = getTabBounds(tabLayout, fraction < 0.5f ? startView : endView);
                float rangeStart;
                float rangeEnd;
                // Before halfway, the start tab is used with values 1→0 over 0–0.5; after it, the
                // end tab is used with 0→1 over 0.5–1. The result of
                // Interpolation.interpolateRange is scaled by 255 for setAlpha.
                if (fraction < 0.5f) {
                    start = 1.0f;
                    end = 0.0f;
                    rangeStart = 0.0f;
                    rangeEnd = 0.5f;
                } else {
                    start = 0.0f;
                    end = 1.0f;
                    rangeStart = 0.5f;
                    rangeEnd = 1.0f;
                }
                indicator.setBounds(
                        (int) target.left,
                        indicator.getBounds().top,
                        (int) target.right,
                        indicator.getBounds().bottom);
                indicator.setAlpha((int) (Interpolation.interpolateRange(start, end, rangeStart, rangeEnd, fraction) * 255.0f));
        }
    }
}
