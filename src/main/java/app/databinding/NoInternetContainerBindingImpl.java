/*
 * Implements a container layout that wraps an included no-internet snackbar binding, held in the
 * superclass field noInternetSnackbar. Each override handles this binding's own flag and then the
 * child: executeBindings clears the flag and runs the child's pending work, hasPendingBindings
 * falls back to the child, and invalidateAll invalidates the child before scheduling a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class NoInternetContainerBindingImpl extends NoInternetContainerBinding {
    /**
     * The root, at index 0, hosts the snackbar include, whose binding goes to index 1. The array
     * has 8 slots, with ids filling indexes 2 to 7.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    /**
     * This field starts at 0, and the constructor does not invalidate, so a new instance reports
     * pending bindings only if the child does.
     */
    public long mDirtyFlags;

    static {
        // slot, included layout name, tag index, layout resource
        sIncludes.setIncludes(0, new String[]{"view_no_internet_snackbar"}, new int[]{1}, new int[]{2131558799});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362454, 2);
        sViewsWithIds.put(2131363083, 3);
        sViewsWithIds.put(2131362437, 4);
        sViewsWithIds.put(2131363084, 5);
        sViewsWithIds.put(2131361890, 6);
        sViewsWithIds.put(2131362475, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The own flag is cleared under the lock before the child runs, and the child runs
            // outside the lock.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(noInternetSnackbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when the own flag is zero, so the child decides the result.
        if (noInternetSnackbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value only needs to be non-zero.
            mDirtyFlags = 2L;
        }
        // The child is invalidated before this binding asks for its rebind.
        noInternetSnackbar.invalidateAll();
        requestRebind();
    }

    public NoInternetContainerBindingImpl(Object bindingComponent, View root, ConstraintLayout rootLayout,
            NoInternetSnackbarBinding noInternetSnackbar, ConstraintLayout contentLayout,
            FrameLayout frameLayout) {
        // The include binding is passed in ready-made. This constructor never calls
        // setContainedBinding, so the child is not registered here.
        super(bindingComponent, root, rootLayout, noInternetSnackbar, contentLayout, frameLayout);
    }
}
