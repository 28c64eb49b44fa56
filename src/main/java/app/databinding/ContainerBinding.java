package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Bound around a single FrameLayout; viewIds has one slot, so slot 0 is the root.
 */
public final class ContainerBinding extends BaseFrameBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * This starts at 0, so nothing is pending until invalidateAll runs.
     */
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    static {
        viewIds.put(2131363946, 1);
    }

    public ContainerBinding(Object obj, View root, FrameLayout rootView) {
        super(obj, root, rootView);
    }
}
