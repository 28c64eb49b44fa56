/*
 * Maps a three-slot layout onto HeaderListBaseBinding: the root ConstraintLayout in slot 0, a
 * TextView in slot 1 and a RecyclerView in slot 2. Construction clears the root's tag and runs one
 * pass, which, like every pass here, only resets the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class ListBindingImpl extends HeaderListBaseBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364001, 1);
        sViewIds.put(2131363159, 2);
    }

    public ListBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 3, null, sViewIds));
    }

    private ListBindingImpl(View view, Object[] bindings) {
        // Slot 0 is the root itself and is also passed as the base class's layout; the list comes
        // before the text, unlike the slot order.
        super(null, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[2], (TextView) bindings[1]);
        this.mDirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
