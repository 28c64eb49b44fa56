/*
 * Binds a layout with two rounded progress bars, four text views and a divider to
 * RoundProgressBinding. mapBindings fills a 9-slot array, with the root in slot 0 and id-mapped
 * views in slots 1 to 8. The private constructor casts the slots the superclass needs. The binding
 * has no variables, so its overrides only track one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.common_ui_component.roundcornerprogressbar.RoundCornerProgressBar;

import androidx.databinding.ViewDataBinding;

public final class ProgressRowsBinding extends RoundProgressBinding {
    

    /**
     * Pairs each view id with a slot from 1 to 8, all below the 9 slots passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363671, 1);
        ProgressRowsBinding.sViewsWithIds.put(2131363764, 2);
        ProgressRowsBinding.sViewsWithIds.put(2131363098, 3);
        ProgressRowsBinding.sViewsWithIds.put(2131364092, 4);
        ProgressRowsBinding.sViewsWithIds.put(2131364093, 5);
        ProgressRowsBinding.sViewsWithIds.put(2131363765, 6);
        ProgressRowsBinding.sViewsWithIds.put(2131363099, 7);
        ProgressRowsBinding.sViewsWithIds.put(2131363815, 8);
    }
    
    public ProgressRowsBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 9, null, ProgressRowsBinding.sViewsWithIds));
    }

    // The views are mapped once and handed over from the single result
    private ProgressRowsBinding(final View view, final Object[] bindings) {
        // The progress bars come from slots 3 and 7, the texts from 1, 2, 6 and 8, and the divider
        // from slot 5. The divider is cast to plain View, matching the superclass field type.
        super(null, view, (RoundCornerProgressBar) bindings[3], (RoundCornerProgressBar) bindings[7], (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[8], (View) bindings[5]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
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
