/*
 * Builds the binding for a layout that includes the same dropdown layout twice, mapping its tree
 * into four slots. The root goes to slot 0, the two included bindings to slots 1 and 2, and one
 * text view found by id to slot 3. Both included bindings are registered as contained. Every
 * pending check, execution and invalidation is passed on to each of them in a fixed order, first
 * then second.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import app.fenvobex.com.R;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DropdownBinding2 extends DropdownBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sparseIdMap;

    /**
     * A bit mask of pending work, guarded by this object's lock.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under the root (index 0) and use one layout resource, so only their
        // slot numbers tell them apart: slot 1 becomes firstDropdown and slot 2 secondDropdown.
        includedLayouts.setIncludes(0, new String[] {"view_dropdown", "view_dropdown"}, new int[] {1, 2}, new int[] {R.layout.view_dropdown, R.layout.view_dropdown});
        sparseIdMap = new SparseIntArray();
        // Only one view is looked up by id. It lands in slot 3 and becomes secondaryText.
        sparseIdMap.put(2131363570, 3);
    }

    public DropdownBinding2(View root) {
        // The slot count must match the 4 given to ViewDataBinding.IncludedLayouts.
        this(null, root, ViewDataBinding.mapBindings(null, root, 4, includedLayouts, sparseIdMap));
    }

    /**
     * The casts follow the base constructor's argument order, where the text view comes before the
     * two dropdowns.
     */
    private DropdownBinding2(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (TextView) bindings[3],
            (FrameImageTextBinding) bindings[1],
            (FrameImageTextBinding) bindings[2]);
        // All bits are set here until invalidateAll below overwrites the value.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.firstDropdown != null) {
            setContainedBinding(this.firstDropdown);
        }
        if (this.secondDropdown != null) {
            setContainedBinding(this.secondDropdown);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Either included binding with pending work makes this one pending. The second is checked
        // only when the first is clean.
        if (firstDropdown.hasPendingBindings()) {
            return true;
        }
        if (secondDropdown.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs each included binding's pending work now, after this binding's own flag has been
        // cleared.
        executeBindingsOn(firstDropdown);
        executeBindingsOn(secondDropdown);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 4 is 1 shifted left by the base count of 2.
            dirtyFlags = 4;
        }
        // Both includes are marked dirty before the single rebind request, so the next
        // executeBindings has work to pass to each.
        firstDropdown.invalidateAll();
        secondDropdown.invalidateAll();
        requestRebind();
    }
}
