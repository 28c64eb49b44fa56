/*
 * Maps a five-slot layout onto RadioOptionBaseBinding: the root ConstraintLayout in slot 0 and
 * four views found by id, passed up as two frames, a radio button and a text view. Construction
 * clears the root's tag, records the binding on the root and runs one pass. Each pass only resets
 * the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class RadioOptionBindingImpl extends RadioOptionBaseBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363087, 1);
        sViewIds.put(2131363336, 2);
        sViewIds.put(2131362248, 3);
        sViewIds.put(2131362985, 4);
    }

    public RadioOptionBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewIds));
    }

    private RadioOptionBindingImpl(View view, Object[] bindings) {
        // The frames are slots 3 and 4, the radio button is slot 1 and the text is slot 2, in the
        // base constructor's order.
        super(null, view, (FrameLayout) bindings[3], (FrameLayout) bindings[4], (AppCompatRadioButton) bindings[1], (TextView) bindings[2]);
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
