/*
 * Binds a ConstraintLayout that holds an image and nine text views. The View constructor maps
 * eleven slots and passes them to CheckInItemBinding in the order that class expects. Beyond that,
 * the class only tracks a dirty flag, which invalidateAll sets to 1 and executeBindings clears.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PriceSummaryBinding extends CheckInItemBinding {
    public static final SparseIntArray viewIds;
    /**
     * The -1 lasts only until invalidateAll in the constructor sets the flag to 1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362703, 1);
        viewIds.put(2131363369, 2);
        viewIds.put(2131364002, 3);
        viewIds.put(2131363551, 4);
        viewIds.put(2131364003, 5);
        viewIds.put(2131363552, 6);
        viewIds.put(2131364004, 7);
        viewIds.put(2131363553, 8);
        viewIds.put(2131364005, 9);
        viewIds.put(2131363554, 10);
    }

    public PriceSummaryBinding(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 11, null, viewIds));
    }

    private PriceSummaryBinding(View view, Object[] bindings) {
        // Slots are not passed in index order: the even slots 2 to 10 come first, then the odd
        // slots 3 to 9, matching the superclass parameter order. Swapping them would cross the
        // text views without raising any error, since all of them are TextViews.
        super((Object) null, view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[8], (TextView) bindings[10], (TextView) bindings[3], (TextView) bindings[5], (TextView) bindings[7], (TextView) bindings[9]);
        ((ConstraintLayout) bindings[0]).setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }
}
