/*
 * Binds a coordinator screen with a toolbar and two included layouts, the hotel details content
 * and the special alerts view, to CoordinatorToolbarBinding. mapBindings fills an 8-slot array:
 * the root in slot 0, a linear container in 1, the two includes in 2 and 3, and id-mapped views in
 * 4 to 7. The private constructor adopts both included bindings as children. Every override
 * handles its own dirty flag and then forwards to both children, so a refresh of this binding
 * refreshes the includes too.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class HotelDetailsBinding2 extends CoordinatorToolbarBinding {
    

    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;
    static {
        (includedLayouts = new IncludedLayouts(8)).setIncludes(1, new String[] { "view_hotel_details_content", "view_special_alerts_new" }, new int[] { 2, 3 }, new int[] { 2131558772, 2131558841 });
        (sViewsWithIds = new SparseIntArray()).put(2131361894, 4);
        HotelDetailsBinding2.sViewsWithIds.put(2131363342, 5);
        HotelDetailsBinding2.sViewsWithIds.put(2131362979, 6);
        HotelDetailsBinding2.sViewsWithIds.put(2131362507, 7);
    }
    
    public HotelDetailsBinding2(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 8, HotelDetailsBinding2.includedLayouts, HotelDetailsBinding2.sViewsWithIds));
    }

    // The views are mapped once and handed over from the single result
    private HotelDetailsBinding2(final View view, final Object[] bindings) {
        super(null, view, (AvatarInfoBinding) bindings[2], (TextRowBinding) bindings[3], (CoordinatorLayout) bindings[0], (Toolbar) bindings[5]);
        this.mDirtyFlags = -1L;
        if (this.detailsInclude != null) {
            setContainedBinding(this.detailsInclude);
        }
        if (this.specialAlertInclude != null) {
            setContainedBinding(this.specialAlertInclude);
        }
        this.coordinatorLayout.setTag((Object)null);
        ((LinearLayout) bindings[1]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public long mDirtyFlags;
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.detailsInclude);
        executeBindingsOn(this.specialAlertInclude);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // The parent counts as pending when either child has work, so a pending include alone is
        // enough to trigger a rebind of the whole screen.
        if (this.detailsInclude.hasPendingBindings()) {
            return true;
        }
        if (this.specialAlertInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 4L is the single bit 1 << 2, and any nonzero value keeps hasPendingBindings true
            // until executeBindings resets it.
            this.mDirtyFlags = 4L;
        }
        this.detailsInclude.invalidateAll();
        this.specialAlertInclude.invalidateAll();
        this.requestRebind();
    }

}
