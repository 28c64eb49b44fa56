/*
 * Binds a price breakdown layout of eleven TextViews rooted in a ConstraintLayout. The public
 * constructor maps 17 slots from the root, 16 of them by id. The private constructor passes the
 * text views to PriceBreakdownBindingBase in the base's parameter order, then clears the root's
 * binding tag, records the binding on the root and invalidates. The binding methods track only
 * mDirtyFlags, because no values are written to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class PriceBreakdownBinding extends PriceBreakdownBindingBase {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Set to -1 once super returns; invalidateAll in the private constructor then replaces it with
     * 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362313, 1);
        sViewsWithIds.put(2131362314, 2);
        sViewsWithIds.put(2131362315, 3);
        sViewsWithIds.put(2131362316, 4);
        sViewsWithIds.put(2131364006, 5);
        sViewsWithIds.put(2131363702, 6);
        sViewsWithIds.put(2131364045, 7);
        sViewsWithIds.put(2131363697, 8);
        sViewsWithIds.put(2131364040, 9);
        sViewsWithIds.put(2131363708, 10);
        sViewsWithIds.put(2131364051, 11);
        sViewsWithIds.put(2131363709, 12);
        sViewsWithIds.put(2131364052, 13);
        sViewsWithIds.put(2131363701, 14);
        sViewsWithIds.put(2131364044, 15);
        sViewsWithIds.put(2131362318, 16);
    }

    public PriceBreakdownBinding(View root) {
        // 17 is one more than the highest slot in sViewsWithIds, 16; slot 0 is the root
        // ConstraintLayout.
        this(root, ViewDataBinding.mapBindings(null, root, 17, null, sViewsWithIds));
    }

    // The views are mapped once and shared by the base constructor and the root tag reset.
    private PriceBreakdownBinding(View root, Object[] bindings) {
        // The arguments are slots 5 through 15, ordered by the base's parameters: bindings[8]
        // comes first and bindings[5] sixth.
        super(null, root, (TextView) bindings[8], (TextView) bindings[14], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[12],
                (TextView) bindings[5], (TextView) bindings[9], (TextView) bindings[15], (TextView) bindings[7], (TextView) bindings[11],
                (TextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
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
}
