/*
 * Binds a stepper screen with a coordinator root and an inner constraint layout that holds an
 * included no-internet layout. Views found by id include two buttons, a pager, a navigation view,
 * an image, a frame and a text view. The included binding is a child: pending checks, execution
 * and invalidation look at this binding's flag first and then the child. Construction ends with
 * invalidateAll, which leaves this binding's flag cleared after the immediate execute.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.fenvobex.com.utils.common_ui_component.stepper.StepperNavigationView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class FragmentStepperBinding extends StepperBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(13);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // The include sits under the slot 1 layout and its binding goes to slot 2. Slot 1 has no
        // id entry, so it is found through its tag, which the constructor clears.
        includedLayouts.setIncludes(1, new String[] {"view_no_internet_snackbar"}, new int[] {2}, new int[] {2131558799});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364133, 3);
        sViewsWithIds.put(2131363272, 4);
        sViewsWithIds.put(2131362643, 5);
        sViewsWithIds.put(2131363796, 6);
        sViewsWithIds.put(2131363795, 7);
        sViewsWithIds.put(2131364143, 8);
        sViewsWithIds.put(2131362312, 9);
        sViewsWithIds.put(2131361968, 10);
        sViewsWithIds.put(2131361953, 11);
        sViewsWithIds.put(2131363083, 12);
    }

    public FragmentStepperBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 13, includedLayouts, sViewsWithIds));
    }

    private FragmentStepperBinding(View root, Object[] bindings) {
        super(null, root, (Button) bindings[11], (Button) bindings[10], (ConstraintSingleBinding) bindings[2], (ImageView) bindings[5], (FrameLayout) bindings[12], (StepperNavigationView) bindings[4], (TextView) bindings[6], (ViewPager2) bindings[8]);
        ViewDataBinding included = this.included;
        if (included != null) {
            setContainedBinding(included);
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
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
            mDirtyFlags = 2;
        }
        // The child is invalidated before executeBindings, so the immediate execute also runs it
        // through executeBindingsOn.
        included.invalidateAll();
        executeBindings();
    }
}
