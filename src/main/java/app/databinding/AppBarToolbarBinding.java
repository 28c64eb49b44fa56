/*
 * Binds an app-bar layout to the fields of ToolbarBinding. The one-argument constructor has
 * mapBindings walk the inflated tree once into a five-slot array, and the private constructor
 * casts each slot to the view type the superclass expects. The three overrides only keep a dirty
 * bit, so a rebind clears it and writes no view values.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;

import androidx.databinding.ViewDataBinding;

public final class AppBarToolbarBinding extends ToolbarBinding {
    

    /**
     * Keys are view ids and values are slots in the array that mapBindings fills. Slot 0 holds the
     * root, so numbering starts at 1 and must stay below the 5 slots requested.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363342, 1);
        AppBarToolbarBinding.sViewsWithIds.put(2131364017, 2);
        AppBarToolbarBinding.sViewsWithIds.put(2131362410, 3);
        AppBarToolbarBinding.sViewsWithIds.put(2131363373, 4);
    }
    
    public AppBarToolbarBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, AppBarToolbarBinding.sViewsWithIds));
    }

    // The views are mapped once and handed over from the single result
    private AppBarToolbarBinding(final View view, final Object[] bindings) {
        super(null, view, (FrameLayout) bindings[3], (Toolbar) bindings[1], (TextView) bindings[4], (TextView) bindings[2]);
        this.mDirtyFlags = -1L;
        ((AppBarLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public long mDirtyFlags;
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }



}
