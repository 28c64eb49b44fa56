/*
 * On each scroll change, finds the view tagged "sticky" and sums its top offset through its
 * ancestors up to this scroll view. It then shifts that view down by however far the scroll
 * position has passed that offset, which keeps it pinned at the visible top. The lookup runs on
 * every scroll event, so a tag set or removed later takes effect on the next scroll.
 */
package app.fenvobex.com.utils.common_ui_component;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;

/**
 * A nested scroll view whose child tagged "sticky" stays at the top once it is scrolled past.
 */
public class StickyNestedScrollView extends NestedScrollView {

    private static final String STICKY_TAG = "sticky";

    public StickyNestedScrollView(Context context) {
        super(context);
    }

    public StickyNestedScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickyNestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        View sticky = findViewWithTag(STICKY_TAG);
        if (sticky != null && sticky.getParent() instanceof ViewGroup) {
            int top = topIn(sticky);
            // Example: for a header 300 px down the content, a scroll of 250 leaves it at
            // translation 0, and a scroll of 420 moves it down 120 px to the top edge; max with 0
            // keeps it in place until its offset is reached.
            sticky.setTranslationY(Math.max(0, t - top));
        }
    }

    /** The top of the view within this scroll view's content. */
    private int topIn(View view) {
        int top = view.getTop();
        // Adds each ancestor's top up to, but not including, this scroll view, because this view's
        // own top is in its parent's coordinates. getTop ignores translationY, so the shift set on
        // the sticky view never feeds back into the offset.
        for (Object parent = view.getParent(); parent instanceof View && parent != this;
                parent = ((View) parent).getParent()) {
            top += ((View) parent).getTop();
        }
        return top;
    }
}
