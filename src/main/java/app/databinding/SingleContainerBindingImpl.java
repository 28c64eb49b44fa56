/*
 * Implements SingleContainerBinding with one dirty flag. executeBindings clears the flag,
 * invalidateAll sets it and schedules a rebind, and hasPendingBindings checks whether it is
 * non-zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SingleContainerBindingImpl extends SingleContainerBinding {
    /**
     * A single id entry, mapped to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This field starts at 0, and the constructor does not invalidate, so nothing is pending until
     * invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363586, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no variables, the pass only clears the flag.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means the binding is clean.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means dirty.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public SingleContainerBindingImpl(Object bindingComponent, View root, ConstraintLayout container) {
        // The container is passed in ready-made and forwarded as it is.
        super(bindingComponent, root, container);
    }
}
