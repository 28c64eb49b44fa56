/*
 * A RecyclerView tied to a ViewPager2. It reports its accessibility events as the pager's and
 * gates touch handling on the pager's u flag.
 */
package app.viewpager;

import android.content.Context;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerRecyclerView extends RecyclerView {

    public final ViewPager2 pager;

    public PagerRecyclerView(ViewPager2 viewPager2, Context context) {
        super(context, null);
        this.pager = viewPager2;
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.View
    public final CharSequence getAccessibilityClassName() {
        return super.getAccessibilityClassName();
    }

    @Override // android.view.View
    public final void onInitializeAccessibilityEvent(AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(accessibilityEvent);
        ViewPager2 viewPager2 = this.pager;
        // The from and to indexes are both pager.g, so each event covers a single position. The
        // reported class name is the older ViewPager class.
        accessibilityEvent.setFromIndex(viewPager2.g);
        accessibilityEvent.setToIndex(viewPager2.g);
        accessibilityEvent.setSource((ViewPager2) viewPager2.w.g);
        accessibilityEvent.setClassName("androidx.viewpager.widget.ViewPager");
    }

    @Override // androidx.recyclerview.widget.RecyclerView, android.view.ViewGroup
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // When pager.u is false, both touch methods return false without calling super, so the
        // list neither intercepts nor consumes touches.
        return this.pager.u && super.onInterceptTouchEvent(motionEvent);
    }

    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return this.pager.u && super.onTouchEvent(motionEvent);
    }
}
