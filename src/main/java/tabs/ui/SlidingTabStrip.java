/*
 * Horizontal container of tab views that also positions and paints the TabLayout's indicator
 * drawable, tabLayout.r. Layout snaps the indicator under the tab recorded in tabLayout.d.
 * animateIndicatorTo drives a ValueAnimator whose SlideHolder listener calls
 * updateIndicatorProgress each frame, and draw sets the vertical placement before the children
 * paint. Left and right of -1 mark "no bounds": draw hides that state, and setIndicatorPosition
 * overwrites it even while the pager scrolls.
 */
package tabs.ui;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

import indicator.IndicatorPositioner;

import java.util.WeakHashMap;

import views.ViewSupport;

/**
 * Tab strip that draws and animates the selected tab indicator.
 */
public final class SlidingTabStrip extends LinearLayout {
    public static final int PRIMARY_TAB_INDEX = 0;

    /**
     * Created only by an animated animateIndicatorTo call; onLayout checks whether it is running,
     * and the non-animated path reuses it.
     */
    public ValueAnimator animator;

    public final TabLayout tabLayout;

    public SlidingTabStrip(TabLayout tabLayout, Context context) {
        super(context);
        this.tabLayout = tabLayout;
        // A ViewGroup skips its own drawing by default; clearing that flag lets the draw override
        // paint the indicator.
        setWillNotDraw(false);
    }

    public final void setIndicatorPosition(int position) {
        TabLayout tabLayout = this.tabLayout;
        if (tabLayout.a0 != 0) {
            // While the pager is scrolling, keep an indicator that already has bounds.
            if (tabLayout.getTabSelectedIndicator().getBounds().left != -1 ||
                    tabLayout.getTabSelectedIndicator().getBounds().right != -1) {
                return;
            }
        }

        View currentTabView = getChildAt(position);
        IndicatorPositioner indicatorAnimator = tabLayout.L;
        Drawable indicator = tabLayout.r;
        // Calling getClass makes a null tabLayout.L fail here with NullPointerException, even
        // though the bounds come from a static call.
        indicatorAnimator.getClass();

        RectF indicatorBounds = IndicatorPositioner.getTabBounds(tabLayout, currentTabView);
        indicator.setBounds((int) indicatorBounds.left,
                indicator.getBounds().top,
                (int) indicatorBounds.right,
                indicator.getBounds().bottom);
        tabLayout.d = position;
    }

    public final void setIndicatorHeight(int height) {
        TabLayout tabLayout = this.tabLayout;
        android.graphics.Rect bounds = tabLayout.r.getBounds();
        // Only the height is set here, with top at 0; draw later moves the drawable to its
        // vertical place while keeping this height.
        tabLayout.r.setBounds(bounds.left, 0, bounds.right, height);
        requestLayout();
    }

    public final void updateIndicatorProgress(View view, View view2, float fraction) {
        TabLayout tabLayout = this.tabLayout;
        // A missing or zero-width view gives no bounds, so left and right become -1, which draw
        // sees as zero width and hides.
        if (view == null || view.getWidth() <= 0) {
            Drawable drawable = tabLayout.r;
            drawable.setBounds(-1, drawable.getBounds().top, -1, tabLayout.r.getBounds().bottom);
        } else {
            tabLayout.L.updateIndicatorPosition(tabLayout, view, view2, fraction, tabLayout.r);
        }
        WeakHashMap weakHashMap = ViewSupport.viewMap;
        postInvalidateOnAnimation();
    }

    public final void animateIndicatorTo(int position, int duration, boolean animate) {
        TabLayout tabLayout = this.tabLayout;

        if (tabLayout.d == position) return;

        View startView = getChildAt(tabLayout.getSelectedTabPosition());
        View endView = getChildAt(position);

        // If the target tab view does not exist, the indicator snaps under the currently selected
        // tab instead.
        if (endView == null) {
            setIndicatorPosition(tabLayout.getSelectedTabPosition());
            return;
        }

        tabLayout.d = position;

        SlideHolder slideHolder = new SlideHolder(this, startView, endView);

        ValueAnimator valueAnimator;
        // An animated call starts a fresh 0→1 animator with tabLayout.M as interpolator. A
        // non-animated call swaps the SlideHolder onto the existing animator, so a running slide
        // continues toward the new end view. That path needs this.animator to be non-null, and
        // onLayout only calls it while the animator runs.
        if (animate) {
            valueAnimator = new ValueAnimator();
            this.animator = valueAnimator;
            valueAnimator.setInterpolator(tabLayout.M);
            valueAnimator.setDuration(duration);
            valueAnimator.setFloatValues(0.0F, 1.0F);
            valueAnimator.addUpdateListener(slideHolder);
            valueAnimator.start();
            return;
        }

        this.animator.removeAllUpdateListeners();
        this.animator.addUpdateListener(slideHolder);
    }

    @Override
    public final void draw(Canvas canvas) {
        int originalHeight;
        int top;
        int bottom;

        TabLayout tabLayout = this.tabLayout;
        originalHeight = tabLayout.r.getBounds().height();
        if (originalHeight < 0) {
            originalHeight = tabLayout.r.getIntrinsicHeight();
        }

        // tabLayout.E picks the vertical placement. For a 48px strip and a 4px indicator: case 0
        // gives 44–48, case 1 gives 22–26, case 2 gives 0–4, case 3 fills 0–48, and any other
        // value gives zero height.
        switch (tabLayout.E) {
            case 0:
                top = getHeight() - originalHeight;
                bottom = getHeight();
                break;
            case 1:
                top = (getHeight() - originalHeight) / 2;
                bottom = (getHeight() + originalHeight) / 2;
                break;
            case 2:
                bottom = originalHeight;
                top = 0;
                break;
            case 3:
                top = 0;
                bottom = getHeight();
                break;
            default:
                bottom = 0;
                top = 0;
                break;
        }

        // Drawing before super.draw puts the indicator beneath the tab views; the width check
        // hides the -1/-1 state.
        if (tabLayout.r.getBounds().width() > 0) {
            android.graphics.Rect bounds = tabLayout.r.getBounds();
            tabLayout.r.setBounds(bounds.left, top, bounds.right, bottom);
            tabLayout.r.draw(canvas);
        }

        super.draw(canvas);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        TabLayout tabLayout = this.tabLayout;
        ValueAnimator valueAnimator = this.animator;
        // With no running animation, the indicator snaps to tabLayout.d, which first defaults to
        // the selected tab when it is -1. During an animation, the slide is instead retargeted to
        // the selected tab, since child bounds may have moved.
        if (valueAnimator == null || !valueAnimator.isRunning()) {
            if (tabLayout.d == -1) {
                tabLayout.d = tabLayout.getSelectedTabPosition();
            }
            setIndicatorPosition(tabLayout.d);
            return;
        }

        animateIndicatorTo(tabLayout.getSelectedTabPosition(), -1, false);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only an exact width spec (1073741824 is View.MeasureSpec.EXACTLY) is handled, and only
        // when tabLayout.C is 1 or tabLayout.F is 2.
        if (View.MeasureSpec.getMode(widthMeasureSpec) != 1073741824) return;

        TabLayout tabLayout = this.tabLayout;
        if (tabLayout.C != 1 && tabLayout.F != 2) {
            return;
        }

        int maxTabWidth = 0;
        int tabCount = getChildCount();
        for (int i = 0; i < tabCount; i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == 0) {
                maxTabWidth = Math.max(maxTabWidth, child.getMeasuredWidth());
            }
        }

        if (maxTabWidth <= 0) return;

        int totalPadding = (int) units.Dimensions.dpToPx(getContext(), 16);
        boolean remeasure = false;
        // Equal widths apply when every tab at the widest width fits inside the measured width
        // minus the dpToPx value of 16 on each side. Example: 3 tabs of at most 100px, a 360px
        // strip and 16px padding give 300 ≤ 328. Otherwise tabLayout.C becomes 0 and p(false) is
        // called.
        if (maxTabWidth * tabCount <= getMeasuredWidth() - totalPadding * 2) {
            for (int i = 0; i < tabCount; i++) {
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) getChildAt(i).getLayoutParams();
                if (lp.width != maxTabWidth || lp.weight != 0.0F) {
                    lp.width = maxTabWidth;
                    lp.weight = 0.0F;
                    remeasure = true;
                }
            }
        } else {
            tabLayout.C = 0;
            tabLayout.p(false);
            remeasure = true;
        }

        // Children were measured with the old layout params, so any change needs a second
        // super.onMeasure pass.
        if (remeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    public final void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);
    }
}
