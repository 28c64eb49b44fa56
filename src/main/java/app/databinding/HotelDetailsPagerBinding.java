/*
 * Builds the hotel details screen binding by mapping the inflated tree into ToolbarPagerBinding,
 * with an avatar info layout included as a child binding. The child is attached with
 * setContainedBinding. executeBindings, hasPendingBindings and invalidateAll all pass through to
 * the child after handling this binding's own flag, so a pending change in either one makes the
 * whole screen report pending work.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.mvp.hotel.room.impl.LockableViewPager;

/**
 * HotelDetailsPagerBinding
 * Layout binding with toolbar, pager, and an included hotel details content binding.
 */
public final class HotelDetailsPagerBinding extends ToolbarPagerBinding {
    /**
     * Include data sized for a 9-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(9);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // The root, slot 0, contains view_hotel_details_content, whose binding lands in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"view_hotel_details_content"},
            new int[] {1},
            new int[] {2131558772});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361894, 2);
        sViewsWithIds.put(2131363342, 3);
        sViewsWithIds.put(2131363150, 4);
        sViewsWithIds.put(2131363002, 5);
        sViewsWithIds.put(2131363001, 6);
        sViewsWithIds.put(2131363928, 7);
        sViewsWithIds.put(2131363642, 8);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Only the included child has work to do, since this binding evaluates no expressions.
        executeBindingsOn(includedInfoBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // A clear own flag is not enough: pending work in the child also counts.
        if (includedInfoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // ToolbarPagerBinding reserves one local field, which uses bit 1L, so 2L is the
                // next bit up and marks the whole binding as stale.
                mDirtyFlags = 2L;
        }
        // Invalidates the child too, so a full rebind refreshes the included views as well.
        includedInfoBinding.invalidateAll();
        requestRebind();
    }

    public HotelDetailsPagerBinding(Object bindingComponent, View root, AvatarInfoBinding includedInfoBinding,
            ConstraintLayout contentLayout, ConstraintLayout bottomLayout, FrameLayout frameContainer,
            LockableViewPager roomPager, Toolbar appToolbar, TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, includedInfoBinding, contentLayout, bottomLayout, frameContainer, roomPager,
                appToolbar, titleText, subtitleText);
    }

  public HotelDetailsPagerBinding(View view) {
    // Nine slots: root at 0, the included binding at 1, and 2 to 8 from sViewsWithIds.
    this(view, ViewDataBinding.mapBindings(null, view, 9, HotelDetailsPagerBinding.sIncludes, HotelDetailsPagerBinding.sViewsWithIds));
  }

  private HotelDetailsPagerBinding(View view, Object[] bindings) {
    // The root at slot 0 also serves as contentLayout, and the cast of slot 1 throws
    // ClassCastException if the included layout yields a binding that is not an AvatarInfoBinding.
    this(null, view, (AvatarInfoBinding) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[6], (FrameLayout) bindings[5], (LockableViewPager) bindings[4], (Toolbar) bindings[3], (TextView) bindings[8], (TextView) bindings[7]);
    this.mDirtyFlags = -1L;
    // The child is attached only when the include was found, since the array entry can be null.
    ViewDataBinding includedBinding = this.includedInfoBinding;
    if (includedBinding != null) {
    this.setContainedBinding(includedBinding);
    }
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
