/*
 * Resolves the inflated checkout bills views into a LinearTextBaseBinding, with the bill items
 * layout included as a child CheckoutBillsItemsBinding. The parent wires the child in with
 * setContainedBinding. Each of executeBindings, hasPendingBindings and invalidateAll forwards to
 * the child after handling this binding's own dirty flag, so the pair rebinds and reports pending
 * work together.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * CheckoutBillsBinding
 * Checkout bills layout binding with an included bill items binding.
 */
public final class CheckoutBillsBinding extends LinearTextBaseBinding {
    /**
     * Holds include data for an 8-slot bindings array.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(8);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    public final CheckoutBillsItemsBinding checkoutBillsItemsBinding;

    static {
        // Declares that the view in slot 1 contains the view_checkout_bills_items layout, whose
        // binding is stored at slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_checkout_bills_items"},
            new int[] {3},
            new int[] {2131558737});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362400, 2);
        sViewsWithIds.put(2131362118, 4);
        sViewsWithIds.put(2131363649, 5);
        sViewsWithIds.put(2131363648, 6);
        sViewsWithIds.put(2131363650, 7);
    }

    public CheckoutBillsBinding(View root) {
        // Eight slots: 0 is the root, 1 is the include parent, 3 is the included binding, and 2
        // and 4 to 7 come from sViewsWithIds.
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    private CheckoutBillsBinding(View root, Object[] bindings) {
        // Slot 1 goes to the base class as the linear layout, and slots 5 and 7 go as the two text
        // views.
        super(null, root
            , (LinearLayout) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[7]
            );
        this.root.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included binding may be absent from the array, so it is only attached as a contained
        // binding when present.
        this.checkoutBillsItemsBinding = (CheckoutBillsItemsBinding) bindings[3];
        if (this.checkoutBillsItemsBinding != null) {
            setContainedBinding(this.checkoutBillsItemsBinding);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        // Runs the child's pending bindings as part of this binding's pass.
        executeBindingsOn(checkoutBillsItemsBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (checkoutBillsItemsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // The child is marked dirty before this binding schedules its own rebind, so both are
        // stale when the rebind runs.
        checkoutBillsItemsBinding.invalidateAll();
        requestRebind();
    }
}
