/*
 * Keeps one dirty flag for a layout that binds no data. invalidateAll sets the flag to 1 and asks
 * for a rebind, hasPendingBindings reports whether the flag is non-zero, and executeBindings only
 * clears it. So a rebind changes no view.
 */
package app.databinding;

import app.fenvobex.com.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintIncludeBinding extends LayoutBaseBinding  {

    /**
     * Each entry pairs a view id with the array slot that view gets; slot numbers start at 1
     * because slot 0 is the root.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.layout_top, 1);
        VIEW_IDS.put(2131363740, 2);
    }

    public ConstraintIncludeBinding(Object _bindingComponent, View root, ConstraintLayout parent) {
        super(_bindingComponent, root, parent);
    }

    @Override
    public final void invalidateAll() {
       synchronized(this) {
                // The field has no initializer, so it reads 0 and hasPendingBindings is false
                // until this first runs.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
