/*
 * Builds the binding for a content screen with an included no-internet layout by mapping its tree
 * into fourteen slots. The root goes to slot 0, the include's binding to slot 1 and views found by
 * id to slots 2 to 13. Eight of those slots go to the base constructor, which also looks up five
 * more text views by id on its own. After setup, pending checks, executions and invalidations act
 * on this binding's flag and pass on to the included binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import app.fenvobex.com.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class NoInternetBinding3 extends ContentBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sparseIdMap;

    /**
     * A bit mask of pending work, guarded by this object's lock.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(14);
        // The include lies under the root (index 0) and fills slot 1, which becomes
        // noInternetBinding.
        includedLayouts.setIncludes(0, new String[] {"view_no_internet_snackbar"}, new int[] {1}, new int[] {R.layout.view_no_internet_snackbar});
        // Twelve ids fill slots 2 to 13, and slots 2, 5, 7, 9, 10, 12 and 13 are the ones handed
        // to the base constructor.
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(2131364001, 2);
        sparseIdMap.put(2131363349, 3);
        sparseIdMap.put(2131362721, 4);
        sparseIdMap.put(2131363622, 5);
        sparseIdMap.put(2131363809, 6);
        sparseIdMap.put(2131363810, 7);
        sparseIdMap.put(2131364032, 8);
        sparseIdMap.put(2131364033, 9);
        sparseIdMap.put(2131363630, 10);
        sparseIdMap.put(2131361932, 11);
        sparseIdMap.put(2131363640, 12);
        sparseIdMap.put(2131363529, 13);
    }

    public NoInternetBinding3(View root) {
        // The count of 14 matches the size given to ViewDataBinding.IncludedLayouts.
        this(null, root, ViewDataBinding.mapBindings(null, root, 14, includedLayouts, sparseIdMap));
    }

    /**
     * Worked through, slot 13 becomes titleText, 5 titleText1, 10 textView11, 12 actionButton, 7
     * primaryText, 2 secondaryText and 9 tertiaryText.
     */
    private NoInternetBinding3(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ConstraintSingleBinding) bindings[1],
            (TextView) bindings[13],
            (TextView) bindings[5],
            (TextView) bindings[10],
            (Button) bindings[12],
            (TextView) bindings[7],
            (TextView) bindings[2],
            (TextView) bindings[9]);
        // All bits are set here until invalidateAll below replaces the value.
        this.dirtyFlags = -1;
        // Registering makes this binding the container of the included one, so the include's
        // rebind requests are routed through here.
        if (this.noInternetBinding != null) {
            setContainedBinding(this.noInternetBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Pending work in the included layout also counts as pending here.
        if (noInternetBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs the included binding's pending work right away, after this binding's flag is
        // cleared.
        executeBindingsOn(noInternetBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 is 1 shifted left by the count of 1 that ContentBindingBase passes to
            // ViewDataBinding.
            dirtyFlags = 2;
        }
        // The include is marked dirty before the rebind request, so the next executeBindings has
        // work to pass down.
        noInternetBinding.invalidateAll();
        requestRebind();
    }
}
