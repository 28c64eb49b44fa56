/*
 * Concrete binding for a tabbed list screen that nests one included layout. includedLayouts says
 * the FrameLayout in slot 1 includes view_no_parking_space, whose binding fills slot 2 and becomes
 * emptyBinding. viewIdToIndex places three views in slots 3 to 5, with the TabLayout in slot 4 and
 * the RecyclerView in slot 5. emptyBinding is registered as a contained binding, and
 * invalidateAll, hasPendingBindings and executeBindings each pass on to it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class NoParkingBinding extends TabbedListBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(6);
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags = -1L;

    static {
        includedLayouts.setIncludes(1, new String[] {"view_no_parking_space"}, new int[] {2}, new int[] {2131558800});
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(2131362479, 3);
        viewIdToIndex.put(2131363292, 4);
        viewIdToIndex.put(2131363163, 5);
    }

    public NoParkingBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 6, includedLayouts, viewIdToIndex));
    }

    private NoParkingBinding(View root, Object[] bindings) {
        super(null, root, (FrameLayout) bindings[1], (CallChargesBindingBase) bindings[2],
                (RecyclerView) bindings[5], (TabLayout) bindings[4]);
        // this container has no field of its own and is only type-checked
        FrameLayout innerContainer = (FrameLayout) bindings[3];
        frameContainer.setTag(null);
        ViewDataBinding emptyBinding = this.emptyBinding;
        if (emptyBinding != null) {
            setContainedBinding(emptyBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the included binding's pending work right after this binding clears its own flag.
        executeBindingsOn(emptyBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // A pending change in the included layout makes the whole screen report pending.
        if (emptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Sets the value 2 rather than 1; any nonzero value counts as pending.
            dirtyFlags = 2L;
        }
        emptyBinding.invalidateAll();
        requestRebind();
    }
}
