/*
 * Concrete list item binding with no view fields. Its only constructor forwards the root, field
 * count and component to ListItemBaseBinding. Its binding methods only manage mDirtyFlags, which
 * invalidateAll sets to 0x1 before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class ListItemBinding3 extends ListItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    /**
     * This constructor leaves it at 0, so hasPendingBindings stays false until invalidateAll is
     * called.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361992, 1);
        sViewsWithIds.put(2131363805, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public ListItemBinding3(View root, int localFieldCount, Object bindingComponent) {
        super(root, localFieldCount, bindingComponent);
    }
}
