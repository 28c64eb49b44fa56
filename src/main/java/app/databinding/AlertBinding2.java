/*
 * Binds an overlay layout whose root holds a frame container with one included alert layout, and
 * hands the mapped views and the included binding to the parent binding. One dirty-flag word
 * tracks pending work. Invalidating sets that flag, invalidates the included binding and runs
 * bindings at once. Running bindings clears the flag and forwards execution to the included
 * binding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class AlertBinding2 extends OverlayBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(3);

    static {
        // Registers the view_alert include as a child of the view in slot 1, with its binding
        // stored in slot 2; slot 0 is the root, which gives the count of 3.
        includedLayouts.setIncludes(1, new String[] {"view_alert"}, new int[] {2}, new int[] {2131558712});
    }

    /**
     * Starts with every bit set. The constructor ends in invalidateAll, which replaces it with
     * 0x2, and executeBindings then clears it to 0.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public AlertBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, includedLayouts, null));
    }

    private AlertBinding2(View root, Object[] bindings) {
        super(null, root, (AbstractConstraintLabelBinding) bindings[2], (FrameLayout) bindings[1]);
        ViewDataBinding included = this.included;
        if (included != null) {
            setContainedBinding(included);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slot 1 has no id entry, so mapBindings finds the container through its tag, which is
        // cleared here.
        container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (included.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(included);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        included.invalidateAll();
        executeBindings();
    }
}
