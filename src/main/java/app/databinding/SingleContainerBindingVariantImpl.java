/*
 * Implements SingleContainerBinding in the same way as SingleContainerBindingImpl, with the same
 * single id entry, the same flag handling and the same pass-through constructor.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SingleContainerBindingVariantImpl extends SingleContainerBinding {
    /**
     * Maps the one id to index 1.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This field starts at 0, and nothing in the constructor changes it, so no rebind is pending
     * at first.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363586, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The pass only resets the flag.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means clean.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value means dirty, and the rebind is requested after the lock is
            // released.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public SingleContainerBindingVariantImpl(Object bindingComponent, View root, ConstraintLayout container) {
        // Forwards the container unchanged.
        super(bindingComponent, root, container);
    }
}
