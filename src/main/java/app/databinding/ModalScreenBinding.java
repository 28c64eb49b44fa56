/*
 * Binds a modal screen built from three included layouts and a RecyclerView; the views are
 * supplied by the caller through ScreenBaseBinding. Each binding method works on two levels, the
 * local mDirtyFlags and the three included bindings. executeBindings runs the includes,
 * hasPendingBindings asks each one in turn, and invalidateAll marks all of them before requesting
 * a single rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class ModalScreenBinding extends ScreenBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // 5 slots: setIncludes places the three included layouts found inside the view at slot 0
        // at slots 1, 2 and 3, in the order the names are listed; slot 4 is the one view found by
        // id.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"view_modal_top_section", "view_modal_bottom_section", "view_no_internet_snackbar"}, new int[]{1, 2, 3}, new int[]{2131558793, 2131558790, 2131558799});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363153, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includedFooter);
        executeBindingsOn(includedLayout);
        executeBindingsOn(includedSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The checks stop at the first include that has pending work; the order only affects how
        // many includes are asked.
        if (includedFooter.hasPendingBindings()) {
            return true;
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        if (includedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                // 0x8 equals 1 << 3, one bit above the 3 local fields ScreenBaseBinding registers
                // with ViewDataBinding.
                mDirtyFlags = 0x8L;
        }
        includedFooter.invalidateAll();
        includedLayout.invalidateAll();
        includedSection.invalidateAll();
        requestRebind();
    }

    public ModalScreenBinding(Object bindingComponent, View root, ModalSectionBinding includedLayout, ConstraintLayout layout,
            BottomSectionBinding includedSection, RecyclerView recyclerView, NoInternetSnackbarBinding includedFooter) {
        super(bindingComponent, root, includedLayout, layout, includedSection, recyclerView, includedFooter);
    }
}
