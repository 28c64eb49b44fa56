/*
 * Concrete summary-row binding on SummaryItemBaseBinding. It maps 3 slots from the root and passes
 * slot 0 as the layout and slot 2 as the title. After that it tracks only a dirty flag, which
 * invalidateAll sets to 0x1 and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemSummaryBinding extends SummaryItemBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363241, 1);
        sViewsWithIds.put(2131363420, 2);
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

    public ItemSummaryBinding(Object bindingComponent, View root, ConstraintLayout layout, TextView title) {
        super(bindingComponent, root, layout, title);
    }

    /** Binds view_friends_benefit_alert: its root and its text by id. */
    public ItemSummaryBinding(View root) {
        // Slot 0 is the root; slots 1 and 2 come from the two id entries in sViewsWithIds.
        this(root, mapBindings(null, root, 3, null, sViewsWithIds));
    }

    private ItemSummaryBinding(View root, Object[] bindings) {
        this(null, root, (ConstraintLayout) bindings[0], (TextView) bindings[2]);
        // The root's binding tag is cleared here directly rather than through bindings[0];
        // setRootTag then stores this binding on the root so it can be found from the view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
