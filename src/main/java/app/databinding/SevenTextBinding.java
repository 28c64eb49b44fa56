/*
 * Concrete binding for seven text views in a ConstraintLayout root, of which only three reach
 * fields. mapBindings fills eight slots by id, and the private constructor passes slots 6, 5 and 7
 * to the base as its first, second and third text views. dirtyFlags starts at -1; invalidateAll
 * sets it to 1 and schedules a rebind, and executeBindings resets it to 0.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class SevenTextBinding extends ThreeTextBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131364001, 1);
        viewIdToIndex.put(2131363679, 2);
        viewIdToIndex.put(2131363807, 3);
        viewIdToIndex.put(2131363779, 4);
        viewIdToIndex.put(2131363806, 5);
        viewIdToIndex.put(2131363778, 6);
        viewIdToIndex.put(2131363917, 7);
    }

    public SevenTextBinding(View root) {
        // Eight slots: the root in slot 0 plus the seven ids keyed in viewIdToIndex, numbered 1 to
        // 7.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, viewIdToIndex));
    }

    private SevenTextBinding(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[7]);
        // text views without a field of their own are only type-checked
        TextView complementLeft = (TextView) bindings[2];
        TextView complementMiddle = (TextView) bindings[4];
        TextView complementRight = (TextView) bindings[3];
        TextView textTitle = (TextView) bindings[1];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Called last, once every view has been resolved and tagged.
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
