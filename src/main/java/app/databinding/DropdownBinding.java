/*
 * Concrete binding for a dropdown field whose layout includes one nested layout. mapBindings fills
 * six slots from the root, the included layout and four ids, and the private constructor casts
 * them into the base fields and registers the included binding as a child. Invalidation, pending
 * checks and execution each act first on this binding's flag word and then pass through to the
 * included dropdownSection binding.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class DropdownBinding extends DropdownFieldBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(6);
        // The layout included under slot 0 lands in slot 1 as a binding, which the constructor
        // reads as the FrameImageTextBinding dropdownSection.
        includedLayouts.setIncludes(0,
            new String[] {"view_dropdown"},
            new int[] {1},
            new int[] {2131558749});
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131363611, 2);
        viewIdsMap.put(2131363609, 3);
        viewIdsMap.put(2131363610, 4);
        viewIdsMap.put(2131361969, 5);
    }

    public DropdownBinding(@Nullable View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, includedLayouts, viewIdsMap));
    }

    private DropdownBinding(View view, Object[] bindings) {
        // Slot 5 is the button, 1 the included binding, and 3, 4 and 2 the label, value and hint
        // texts.
        super(null, view, (Button) bindings[5], (FrameImageTextBinding) bindings[1], (TextView) bindings[3],
                (TextView) bindings[4], (TextView) bindings[2]);
        if (this.dropdownSection != null) {
            setContainedBinding(this.dropdownSection);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit just above the single local-field slot the base constructor
                // reserves.
                mDirtyFlags = 0x2L;
        }
        dropdownSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean own flag word still counts as pending when the included child has work.
        if (dropdownSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, and then executeBindingsOn runs the child's pending bindings as
        // part of this pass.
        executeBindingsOn(dropdownSection);
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
