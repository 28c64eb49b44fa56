/*
 * Implements RadioOptionsBinding by mapping a 7-slot array from the root view and casting the
 * slots into the superclass fields. One dirty flag drives the three overrides: executeBindings
 * clears it, invalidateAll sets it and schedules a rebind, and hasPendingBindings tests it for
 * zero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class RadioOptionsBindingImpl extends RadioOptionsBinding {
    /**
     * Six ids fill indexes 1 to 6. Index 0, the root ConstraintLayout, is found by tag.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * All bits are set, so a new instance starts out with pending bindings.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(2131362694, 1);
        sViewsWithIds.put(2131363626, 2);
        sViewsWithIds.put(2131363120, 3);
        sViewsWithIds.put(2131363094, 4);
        sViewsWithIds.put(2131363093, 5);
        sViewsWithIds.put(2131363092, 6);
    }

    public RadioOptionsBindingImpl(View view) {
        // 7 covers indexes 0 to 6. This layout passes no include table.
        this(view, ViewDataBinding.mapBindings(null, view, 7, null, sViewsWithIds));
    }

    private RadioOptionsBindingImpl(View view, Object[] bindings) {
        // The buttons are taken in reverse index order: firstRadioButton comes from index 6,
        // secondRadioButton from index 5 and thirdRadioButton from index 4.
        super(null, view, (RadioButton) bindings[6], (RadioButton) bindings[5], (RadioButton) bindings[4],
                (RadioGroup) bindings[3], (TextView) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root after the tag at index 0 has been cleared.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // There are no variables to bind, so resetting the flag is the entire pass.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means no invalidation has happened since the last pass.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Setting the flag under the lock before requestRebind ensures that the scheduled pass
            // sees it set.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
