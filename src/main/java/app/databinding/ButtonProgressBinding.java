/*
 * Concrete binding for a layout with a ConstraintLayout root, a button and a progress bar. The
 * public constructor has mapBindings fill a three-slot view array, and the private one passes slot
 * 1 to the base as the button. dirtyFlags records whether a rebind is pending: invalidateAll sets
 * it and schedules a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ButtonProgressBinding extends ButtonBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131361995, 1);
        viewIdToIndex.put(2131363049, 2);
    }

    public ButtonProgressBinding(View root) {
        // The count 3 sizes the returned array: slot 0 holds the root and slots 1 and 2 hold the
        // two views keyed by id in viewIdToIndex.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIdToIndex));
    }

    private ButtonProgressBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[1]);
        // the progress bar has no field of its own and is only type-checked
        ProgressBar progressBar = (ProgressBar) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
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
}
