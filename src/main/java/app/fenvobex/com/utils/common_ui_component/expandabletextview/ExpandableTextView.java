/*
 * Keeps the line limit read at construction as the collapsed limit. expand() lifts the limit,
 * measures the full height at the current width and animates the layout height up to it.
 * collapse() animates back down to the height saved by expand() and restores the line limit only
 * when the animation ends, so the whole text stays visible while the view shrinks. When either
 * animation ends, the height returns to wrap content and the expanded flag flips. Until then the
 * animating flag makes further calls return false.
 */
package app.fenvobex.com.utils.common_ui_component.expandabletextview;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view that shows its text cut to the max lines it was given, and that toggle() opens to
 * the whole text and closes again, animating its height.
 */
public class ExpandableTextView extends AppCompatTextView {

    private static final long ANIMATION_DURATION = 750L;

    /**
     * Line limit captured at construction; if it is negative, both expand and collapse refuse and
     * return false.
     */
    private final int maxLines;
    private TimeInterpolator interpolator = new AccelerateDecelerateInterpolator();
    private boolean animating;
    private boolean expanded;
    /**
     * Height before the first expansion; collapse animates back to it, so expand must have set it
     * before any collapse.
     */
    private int collapsedHeight;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ExpandableTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        maxLines = getMaxLines();
    }

    /** The interpolator of both the opening and the closing animation. */
    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** Opens the whole text when it is shut, else shuts it; false while an animation runs. */
    public boolean toggle() {
        return expanded ? collapse() : expand();
    }

    public boolean expand() {
        if (expanded || animating || maxLines < 0) {
            return false;
        }
        animating = true;
        // Read before the limit is lifted, because the measure below overwrites the measured
        // height.
        collapsedHeight = getMeasuredHeight();
        setMaxLines(Integer.MAX_VALUE);
        // Measuring with the width fixed and the height unbounded makes getMeasuredHeight give the
        // height of the whole text. Example: 3 lines at 60 px opening to 10 lines at 200 px
        // animates from 60 to 200.
        measure(MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        animateHeight(collapsedHeight, getMeasuredHeight(), true);
        return true;
    }

    public boolean collapse() {
        if (!expanded || animating || maxLines < 0) {
            return false;
        }
        animating = true;
        // Starts from the current measured height, which is the full height left by the expansion,
        // and keeps the lifted line limit until onAnimationEnd.
        animateHeight(getMeasuredHeight(), collapsedHeight, false);
        return true;
    }

    private void animateHeight(int from, int to, final boolean expanding) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        // Each frame writes the animated value into the layout height; the frame is skipped while
        // the view has no layout params.
        animator.addUpdateListener(animation -> {
            ViewGroup.LayoutParams params = getLayoutParams();
            if (params != null) {
                params.height = (int) animation.getAnimatedValue();
                setLayoutParams(params);
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The limit is restored only after a collapse; after an expand it stays lifted so
                // the whole text shows.
                if (!expanding) {
                    setMaxLines(maxLines);
                }
                ViewGroup.LayoutParams params = getLayoutParams();
                if (params != null) {
                    // Returning to wrap content lets later text or width changes size the view
                    // again, instead of it keeping the last animated pixel height.
                    params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    setLayoutParams(params);
                }
                // State flips only here, at the end, so a toggle during the animation is refused
                // rather than reversing it.
                expanded = expanding;
                animating = false;
            }
        });
        animator.setInterpolator(interpolator);
        animator.setDuration(ANIMATION_DURATION).start();
    }
}
