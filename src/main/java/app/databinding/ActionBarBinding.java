/*
 * Concrete binding for a layout rooted in a ConstraintLayout that carries no variables.
 * invalidateAll raises a dirty bit and asks for a rebind, hasPendingBindings reports that bit, and
 * executeBindings only clears it. All three share dirtyFlags and read or write it under a lock on
 * this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionBarBinding extends LayoutBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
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
        viewIds.put(2131362645, 1);
        viewIds.put(2131363468, 2);
    }

    public ActionBarBinding(Object obj, View root, ConstraintLayout rootView) {
        super(obj, root, rootView);
    }
}
