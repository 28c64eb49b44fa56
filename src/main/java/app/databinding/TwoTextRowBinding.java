/*
 * Concrete binding for a two-text row that takes its root layout and text views already resolved
 * and passes them straight to RootTwoTextBinding. dirtyFlags starts at 0, so a new instance
 * reports no pending bindings until invalidateAll sets it to 1 and requests a rebind.
 * executeBindings clears it again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextRowBinding extends RootTwoTextBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131363241, 1);
        viewIdToIndex.put(2131363388, 2);
        viewIdToIndex.put(2131363386, 3);
    }

    @Override
    public final void executeBindings() {
        // Only resets the flag; no view values are written here.
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    public TwoTextRowBinding(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView nameText,
            TextView priceText) {
        super(bindingComponent, root, rootLayout, nameText, priceText);
    }
}
