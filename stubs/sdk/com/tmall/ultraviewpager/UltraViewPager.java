/*
 * Stand-in for UltraViewPager (com.tmall.ultraviewpager), a pager view that no registry serves
 * here. It has the members the app calls: a ViewPager inside a RelativeLayout, with a row of dots
 * under it that follows the page (no looping, no auto scroll).
 */
package com.tmall.ultraviewpager;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class UltraViewPager extends RelativeLayout {

    public enum ScrollMode { HORIZONTAL, VERTICAL }

    public enum Orientation { HORIZONTAL, VERTICAL }

    private final ViewPager viewPager;
    private Indicator indicator;

    public UltraViewPager(Context context) {
        this(context, null);
    }

    public UltraViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public void setScrollMode(ScrollMode scrollMode) {
        // Only horizontal paging is used.
    }

    public void disableAutoScroll() {
        // The stand-in never scrolls by itself.
    }

    public void setAutoMeasureHeight(boolean autoMeasureHeight) {
        // The pager takes the height its layout gives it.
    }

    public void setInfiniteLoop(boolean infiniteLoop) {
        // The stand-in stops at the first and last page.
    }

    /**
     * The app's adapter goes straight into the ViewPager, so getViewPager().getAdapter() gives it
     * back, where UltraViewPager first wraps it in its own looping adapter.
     */
    public void setAdapter(PagerAdapter adapter) {
        viewPager.setAdapter(adapter);
        if (indicator != null) {
            indicator.invalidate();
        }
    }

    public PagerAdapter getAdapter() {
        return viewPager.getAdapter();
    }

    public void setCurrentItem(int item) {
        viewPager.setCurrentItem(item);
    }

    public int getCurrentItem() {
        return viewPager.getCurrentItem();
    }

    /** Starts a new dot indicator; build() shows it. */
    public Indicator initIndicator() {
        if (indicator != null) {
            removeView(indicator);
        }
        indicator = new Indicator(getContext());
        return indicator;
    }

    public Indicator getIndicator() {
        return indicator;
    }

    /** The dots under the pager: one a page, the current one in the focus colour. */
    public final class Indicator extends View implements ViewPager.OnPageChangeListener {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private int radius = 8;
        private int gravity;
        private int focusColor = 0xFFFFFFFF;
        private int normalColor = 0x80FFFFFF;
        private Orientation orientation = Orientation.HORIZONTAL;

        Indicator(Context context) {
            super(context);
        }

        /**
         * Orientation is stored but never read, so the dots are always drawn in a row, unlike
         * UltraViewPager, whose vertical indicator stacks them.
         */
        public Indicator setOrientation(Orientation orientation) {
            this.orientation = orientation;
            return this;
        }

        public Indicator setRadius(int radius) {
            this.radius = radius;
            return this;
        }

        /**
         * Gravity is stored but never read, so the dots stay centred along the bottom, where
         * UltraViewPager's indicator is placed by this gravity.
         */
        public Indicator setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Indicator setMargin(int left, int top, int right, int bottom) {
            setPadding(left, top, right, bottom);
            return this;
        }

        public Indicator setFocusColor(int focusColor) {
            this.focusColor = focusColor;
            return this;
        }

        public Indicator setNormalColor(int normalColor) {
            this.normalColor = normalColor;
            return this;
        }

        public void build() {
            if (getParent() == null) {
                LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, radius * 2 + getPaddingTop() + getPaddingBottom());
                params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                UltraViewPager.this.addView(this, params);
                viewPager.addOnPageChangeListener(this);
            }
            invalidate();
        }

        @Override
        protected void onDraw(Canvas canvas) {
            PagerAdapter adapter = viewPager.getAdapter();
            int count = adapter == null ? 0 : adapter.getCount();
            if (count < 2) {
                return;
            }
            float step = radius * 3f;
            float start = (getWidth() - step * (count - 1)) / 2f;
            float y = getPaddingTop() + radius;
            for (int i = 0; i < count; i++) {
                paint.setColor(i == viewPager.getCurrentItem() ? focusColor : normalColor);
                canvas.drawCircle(start + step * i, y, radius, paint);
            }
        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        @Override
        public void onPageSelected(int position) {
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }
}
