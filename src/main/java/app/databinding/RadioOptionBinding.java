/*
 * Binds a radio-option row of six view slots, with the root ConstraintLayout at slot 0 and five
 * views found by id in slots 1 to 5. None of the mapped views is kept, so the binding only clears
 * the root's tag, registers itself on the root and tracks a single dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioOptionBinding extends ViewBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 5 each get one id entry; slot 0, the root, is found by its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362178, 1);
        sViewsWithIds.put(2131363095, 2);
        sViewsWithIds.put(2131361956, 3);
        sViewsWithIds.put(2131363541, 4);
        sViewsWithIds.put(2131362312, 5);
    }

    public long mDirtyFlags;

    public RadioOptionBinding(View root) {
        // Maps the views before the private constructor, as nothing may precede this(...).
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    // Receives the views resolved once from the root view.
    private RadioOptionBinding(View root, Object[] bindings) {
        super(root, 0, null);
        // Marks every bit dirty once the base constructor has run.
        mDirtyFlags = -1L;
        // Views that are resolved but not kept by this binding.
        final Button actionButton = (Button) bindings[3];
        final ConstraintLayout optionContainer = (ConstraintLayout) bindings[1];
        final View separator = (View) bindings[5];
        final RadioButton radioButton = (RadioButton) bindings[2];
        final TextView descriptionView = (TextView) bindings[4];
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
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
            // Any nonzero flag, starting with -1L, means a rebind is pending.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // A single bit; requestRebind schedules executeBindings, which clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
