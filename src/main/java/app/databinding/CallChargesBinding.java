/*
 * Builds the binding for a call charges layout by mapping its view tree into five slots. Slot 0 is
 * the root, slot 1 the binding of an included layout, and slots 2 to 4 text views found by id. The
 * constructor registers the included binding, tags the root and marks everything dirty. After
 * that, hasPendingBindings, executeBindings and invalidateAll each act on this binding's own flag
 * and then pass the same call on to the included binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import app.fenvobex.com.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CallChargesBinding extends CallChargesBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sparseIdMap;

    /**
     * A bit mask of pending work, read and written under this object's lock.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        // Index 0 names the view that holds the include, here the root, and the included layout's
        // binding goes into slot 1.
        includedLayouts.setIncludes(0, new String[] {"view_phone_call_charges"}, new int[] {1}, new int[] {R.layout.view_phone_call_charges});
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(2131363826, 2);
        sparseIdMap.put(2131363792, 3);
        sparseIdMap.put(2131363535, 4);
    }

    public CallChargesBinding(View root) {
        // The count of 5 must match the size given to ViewDataBinding.IncludedLayouts.
        this(null, root, ViewDataBinding.mapBindings(null, root, 5, includedLayouts, sparseIdMap));
    }

    private CallChargesBinding(Object bindingComponent, View root, Object[] bindings) {
        // Worked through, slot 4 becomes primaryText, slot 3 secondaryText and slot 2 titleText.
        super(bindingComponent, root,
            (ContainerBinding2) bindings[1],
            (TextView) bindings[4],
            (TextView) bindings[3],
            (TextView) bindings[2]);
        // All bits are set here until invalidateAll below replaces the value with its single bit.
        this.dirtyFlags = -1;
        // Registering makes this binding the container of the included one, so the included
        // binding's rebind requests are routed through here.
        if (this.callChargesBinding != null) {
            setContainedBinding(this.callChargesBinding);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // A pending change in the included layout also counts as pending here.
        if (callChargesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(callChargesBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 is 1 shifted left by the count of 1 that the base passes to
            // ViewDataBinding.
            dirtyFlags = 2;
        }
        // The include is marked dirty before the rebind request, so the executeBindings that
        // follows has work to pass down.
        callChargesBinding.invalidateAll();
        requestRebind();
    }
}
