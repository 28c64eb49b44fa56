/*
 * Zero-size view group that hosts ripple child views. It starts with one ripple already added and
 * recorded, and it positions and sizes nothing itself.
 */
package app.ripple;

import android.content.Context;
import android.view.ViewGroup;

import cursorutil.RipplePool;

import java.util.ArrayList;

public final class RippleContainerView
extends ViewGroup {
    public final ArrayList<Ripple> activeRipples;
    public final int maxRipples;
    public final ArrayList<Ripple> ripples;
    public int rippleIndex;
    public final RipplePool ripplePool;

    public RippleContainerView(Context context) {
        super(context);
        this.maxRipples = 5;
        this.activeRipples = new ArrayList<>();
        this.ripples = new ArrayList<>();
        // The pool holds up to 9 entries, separate from the cap of 5 ripples kept above.
        this.ripplePool = new RipplePool(9);
        // Clipping is off, so ripples can draw outside this view even though it measures to zero.
        this.setClipChildren(false);
        Ripple ripple = new Ripple(context);
        this.addView(ripple);
        this.activeRipples.add(ripple);
        this.ripples.add(ripple);
        // The index starts at 1 because one ripple already sits in both lists.
        this.rippleIndex = 1;
        this.setTag(2131362535, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }
}
