/*
 * Resolves a price row layout into ThreeTextBaseBinding by handing three of the mapped text views
 * to the base class. A dirty flag guarded by this object's lock tracks pending work. invalidateAll
 * sets it and asks for a rebind, and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * PriceRowBinding
 * Layout binding with three text views.
 */
public final class PriceRowBinding extends ThreeTextBaseBinding {
    /**
     * View ids mapped to slots 1 to 5; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; the constructor's invalidateAll call then sets it to 1L.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362158, 1);
        sViewsWithIds.put(2131363816, 2);
        sViewsWithIds.put(2131363818, 3);
        sViewsWithIds.put(2131362325, 4);
        sViewsWithIds.put(2131363817, 5);
    }

    public PriceRowBinding(View root) {
        // Six slots: the root at 0 and five mapped views at 1 to 5.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private PriceRowBinding(View root, Object[] bindings) {
        // Slots 2, 5 and 3 become the three text views, in that order.
        super(null, root
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
