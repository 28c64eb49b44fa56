/*
 * Binds a card layout of 13 view slots with no included layouts. The constructor resolves the
 * views once and passes eight of them to the base class. The dirty-flag methods only track whether
 * a rebind is pending, since executeBindings has nothing else to apply.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardBinding extends CardBindingBase {

    /**
     * Ids fill slots 2 to 12; slot 0, the root CardView, and slot 1 are found by their layout
     * tags.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362009, 2);
        sViewsWithIds.put(2131362010, 3);
        sViewsWithIds.put(2131362389, 4);
        sViewsWithIds.put(2131363464, 5);
        sViewsWithIds.put(2131362646, 6);
        sViewsWithIds.put(2131363465, 7);
        sViewsWithIds.put(2131363466, 8);
        sViewsWithIds.put(2131363597, 9);
        sViewsWithIds.put(2131363598, 10);
        sViewsWithIds.put(2131363914, 11);
        sViewsWithIds.put(2131363549, 12);
    }

    public CardBinding(View root) {
        // Resolves the views before the private constructor runs, since Java allows no statement
        // ahead of this(...).
        this(root, ViewDataBinding.mapBindings(null, root, 13, null, sViewsWithIds));
    }

    // Receives the views resolved once from the root view.
    private CardBinding(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[6], (EditText) bindings[5], (TextView) bindings[7],
                (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[11]);
        // Views that are resolved but not kept by this binding.
        final View aboveBottomView = (View) bindings[2];
        final View bottomView = (View) bindings[3];
        final View divider = (View) bindings[4];
        ((CardView) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        // Registers this binding on the root view for later lookup.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There is nothing to apply here, so executing just marks the binding clean.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value, including the initial -1L, means a rebind is pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Marks the binding dirty; requestRebind then schedules executeBindings, which resets
            // the flag to 0.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
