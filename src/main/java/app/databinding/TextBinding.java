/*
 * Binds a two-slot layout: a NestedScrollView root at slot 0 and one TextView found by id at slot
 * 1, which is handed to SingleTextBinding. The dirty flag only records whether a rebind is
 * pending.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

public final class TextBinding extends SingleTextBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        // The only id entry; the root in slot 0 is found by its tag.
        sViewsWithIds.put(2131363425, 1);
    }

    public TextBinding(View root) {
        // Nothing may precede this(...), so the slots are mapped here.
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
    }

    // Receives the views resolved once from the root view.
    private TextBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[1]);
        ((NestedScrollView) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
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
            // Any nonzero value, including the initial -1L, means pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit; requestRebind schedules executeBindings, which resets it to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
