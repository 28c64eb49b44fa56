/*
 * Binds a LayoutBaseBinding whose only state is a dirty flag: invalidateAll sets it to 1 and runs
 * executeBindings at once, which clears it without touching any view. The id table names slots 1
 * and 2, but only the three-argument constructor is offered here, so the flag starts at 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class HeaderBindingImpl extends LayoutBaseBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362571, 1);
        sViewIds.put(2131363673, 2);
    }

    public HeaderBindingImpl(Object bindingComponent, View view, ConstraintLayout constraintLayout) {
        super(bindingComponent, view, constraintLayout);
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
