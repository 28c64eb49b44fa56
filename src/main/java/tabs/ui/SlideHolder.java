/*
 * Animator update listener whose behaviour is chosen by its constructor. In mode 0 it forwards
 * each frame's animated fraction to SlidingTabStrip.updateIndicatorProgress for a start and an end
 * tab view. In mode 1 it sets a view's height between the start and end of the SlideDistance held
 * in indicator. The untyped fields mean different things in each mode.
 */
package tabs.ui;

import motion.SlideDistance;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

public final class SlideHolder implements ValueAnimator.AnimatorUpdateListener {

    public int mode;

    public Object indicator;

    public final Object viewRef;

    public final Object layoutParams;

    public SlideHolder(SlidingTabStrip tabStrip, View startView, View endView) {
        mode = 0;
        indicator = tabStrip;
        viewRef = startView;
        layoutParams = endView;
    }

    public SlideHolder(View view) {
        mode = 1;

        // Holding the view weakly lets it be collected while the animation still runs; once it is
        // gone, frame updates are skipped.
        this.viewRef = new WeakReference(view);
        ViewGroup.LayoutParams lp = view.getLayoutParams();

        if (lp == null) throw new IllegalStateException("View does not have layout params yet.");

        this.layoutParams = lp;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (mode) {
            case 0: {
                float fraction = valueAnimator.getAnimatedFraction();
                ((SlidingTabStrip) indicator).updateIndicatorProgress((View) viewRef, (View) layoutParams, fraction);
                return;
            }
            default: {
                WeakReference weakReference = (WeakReference) viewRef;
                if (weakReference.get() != null) {
                    float fraction = valueAnimator.getAnimatedFraction();
                    // This constructor leaves indicator null, and while it is null only
                    // requestLayout runs. Example: start 100, end 200 and fraction 0.25 give 200 −
                    // 0.75 × 100 = 125.
                    SlideDistance part = (SlideDistance) indicator;

                    if (part != null) {
                        float start = part.start;
                        float end = part.end;
                        ((ViewGroup.LayoutParams) layoutParams).height = (int) (end - (1.0F - fraction) * (end - start));
                    }

                    ((View) weakReference.get()).requestLayout();
                }
            }
        }
    }
}
