/*
 * Builds the binding for a toolbar screen by mapping its tree into thirteen slots. The root goes
 * to slot 0, an included call charges binding to slot 1 and views found by id to slots 2 to 12.
 * The root itself also becomes the base's rootLayout, and the included binding is registered as
 * contained. After setup, pending checks, executions and invalidations act on this binding's flag
 * and then pass on to the included binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import app.fenvobex.com.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.svg.UnderlineTextView;

public final class ToolbarFragmentBinding extends ActivityToolbarBindingBase {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sparseIdMap;

    /**
     * A bit mask of pending work, guarded by this object's lock.
     */
    public long dirtyFlags;

    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(13);
        // The include lies directly under the root (index 0) and fills slot 1, which becomes
        // callChargesBinding.
        includedLayouts.setIncludes(0, new String[] {"view_phone_call_charges"}, new int[] {1}, new int[] {R.layout.view_phone_call_charges});
        // Eleven ids fill slots 2 to 12, and slots 3, 5, 7, 8, 9, 10 and 11 are the ones handed to
        // the base.
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(2131361896, 2);
        sparseIdMap.put(2131363342, 3);
        sparseIdMap.put(2131362838, 4);
        sparseIdMap.put(2131363630, 5);
        sparseIdMap.put(2131364088, 6);
        sparseIdMap.put(2131362715, 7);
        sparseIdMap.put(2131363982, 8);
        sparseIdMap.put(2131363847, 9);
        sparseIdMap.put(2131362735, 10);
        sparseIdMap.put(2131362439, 11);
        sparseIdMap.put(2131362888, 12);
    }

    public ToolbarFragmentBinding(View root) {
        // The slot count of 13 must equal the size passed to ViewDataBinding.IncludedLayouts and the highest slot plus one.
        this(null, root, ViewDataBinding.mapBindings(null, root, 13, includedLayouts, sparseIdMap));
    }

    /**
     * Worked through, slot 11 becomes fragmentContainer, 7 iconImage, 10 secondaryImage, 3
     * toolbar, 5 titleText, 9 primaryText and 8 primaryText2. Slot 0 is both the root view and
     * rootLayout.
     */
    private ToolbarFragmentBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (ConstraintLayout) bindings[0],
            (FrameLayout) bindings[11],
            (ContainerBinding2) bindings[1],
            (ImageView) bindings[7],
            (ImageView) bindings[10],
            (Toolbar) bindings[3],
            (TextView) bindings[5],
            (UnderlineTextView) bindings[9],
            (UnderlineTextView) bindings[8]);
        // All bits are set here until invalidateAll below overwrites the value.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registering makes this binding the container of the included one, so the include's
        // rebind requests are handled here.
        if (this.callChargesBinding != null) {
            setContainedBinding(this.callChargesBinding);
        }
        // Stores this binding on the root view so it can be retrieved from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // A pending change in the included layout makes this binding report pending too.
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
        // Executes the included binding's pending work straight after this binding's own flag is
        // cleared.
        executeBindingsOn(callChargesBinding);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 2 is 1 shifted left by the count of 1 that the base passes to
            // ViewDataBinding.
            dirtyFlags = 2;
        }
        // The include is marked dirty before the rebind request, so the next executeBindings has
        // work to forward to it.
        callChargesBinding.invalidateAll();
        requestRebind();
    }
}
