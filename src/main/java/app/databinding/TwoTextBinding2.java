/*
 * Binds a constraint layout with two text views to TwoTextBinding. mapBindings fills a three-slot
 * array, with the root in slot 0 and the two id-mapped texts in slots 1 and 2. The private
 * constructor then passes them on and marks the binding dirty.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class TwoTextBinding2 extends TwoTextBinding {
    

    public static final SparseIntArray sViewsWithIds;
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363796, 1);
        TwoTextBinding2.sViewsWithIds.put(2131363795, 2);
    }
    
    public TwoTextBinding2(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, TwoTextBinding2.sViewsWithIds));
    }

    // The views are mapped once and handed over from the single result
    private TwoTextBinding2(final View view, final Object[] bindings) {
        // Slot 2 goes first and slot 1 second, so the superclass's first text field holds the view
        // registered under slot 2.
        super(null, view, (TextView) bindings[2], (TextView) bindings[1]);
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
            // 1L flags one pending rebind; executeBindings clears it and writes nothing.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }


}
