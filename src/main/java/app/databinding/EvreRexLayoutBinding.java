/*
 * Passes two FrameLayouts and an EvreRexView straight through to the superclass and tracks only
 * whether a rebind is pending. invalidateAll sets dirtyFlags, hasPendingBindings tests it and
 * executeBindings clears it; no constructor here maps a root view, so callers supply the views
 * already resolved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import app.fenvobex.com.mvp.evrerex.EvreRexView;

public final class EvreRexLayoutBinding extends EvreRexBinding {

    /**
     * Table of view ids to binding slots, in the same form the other bindings give mapBindings;
     * slots start at 1 because 0 is the root.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362432, 1);
        sViewIds.put(2131362612, 2);
        sViewIds.put(2131362634, 3);
    }

    public EvreRexLayoutBinding(Object bindingComponent, View root, FrameLayout bottomLeftFrame, FrameLayout topLeftFrame, EvreRexView component) {
        super(bindingComponent, root, bottomLeftFrame, topLeftFrame, component);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs outside the synchronized block, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
