/*
 * Binds a form layout with a loading button, two checkboxes and two text views, found in a 7-slot
 * array by view id and handed to the base-class constructor. It binds no data of its own:
 * invalidateAll sets a dirty bit and requests a rebind, and executeBindings only clears that bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.LoadingButton;

public final class CheckboxFormBinding extends TermsCheckboxBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Starts at -1 (every bit set) once the base constructor returns; the constructor's
     * invalidateAll then replaces it with 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362479, 1);
        viewIds.put(2131361970, 2);
        viewIds.put(2131363555, 3);
        viewIds.put(2131363976, 4);
        viewIds.put(2131362026, 5);
        viewIds.put(2131362027, 6);
    }

    public CheckboxFormBinding(View root) {
        this(root, mapBindings(null, root, 7, null, viewIds));
    }

    // Receives the views already mapped from the root layout.
    private CheckboxFormBinding(View root, Object[] bindings) {
        // Slot 0 is the root and slots 1 to 6 come from viewIds, each cast by position: slot 2
        // becomes the loading button, and slots 5 and 6 become the two checkboxes.
        super(null, root, (LoadingButton) bindings[2], (CheckBox) bindings[5], (CheckBox) bindings[6], (TextView) bindings[3], (TextView) bindings[4]);
        FrameLayout mTruChevron24=(FrameLayout) bindings[1];
        ConstraintLayout mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Attaches this binding to the root view, then marks it dirty so the first pass runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
