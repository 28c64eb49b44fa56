/*
 * Concrete binding for a screen with a ConstraintLayout root, a RecyclerView and three included
 * layouts: a top section, a bottom section and a no-internet snackbar. Its refresh methods first
 * handle this binding's own dirtyFlags, then visit each include in a fixed order of snackbar, top,
 * bottom, so a parent invalidate or rebind reaches all three.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ScreenWithIncludesBinding extends ListBaseBinding {
    // include layouts
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public ScreenWithIncludesBinding(final Object bindingComponent, final View root, final ModalSectionBinding toolbar, final ConstraintLayout rootRoot, final BottomSectionBinding modalBottom, final RecyclerView recyclerview, final NoInternetSnackbarBinding footer) {
        super(bindingComponent, root, toolbar, rootRoot, modalBottom, recyclerview, footer);
    }

    static {
        (includes = new ViewDataBinding.IncludedLayouts(5)).setIncludes(0, new String[] { "view_modal_top_section", "view_modal_bottom_section", "view_no_internet_snackbar" }, new int[] { 1, 2, 3 }, new int[] { 2131558793, 2131558790, 2131558799 });
        // The three includes take slots 1 to 3 and the one listed id takes slot 4, giving the
        // five-slot table above.
        viewIds = new SparseIntArray();
        ScreenWithIncludesBinding.viewIds.put(2131363161, 4);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This binding marks its own flags first, then each include is invalidated before the
            // single rebind request.
            this.dirtyFlags = 8L;
        }
        this.noInternetSnackbar.invalidateAll();
        this.modalTopSection.invalidateAll();
        this.modalBottomSection.invalidateAll();
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        executeBindingsOn(this.noInternetSnackbar);
        executeBindingsOn(this.modalTopSection);
        executeBindingsOn(this.modalBottomSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.noInternetSnackbar.hasPendingBindings()) {
            return true;
        }
        if (this.modalTopSection.hasPendingBindings()) {
            return true;
        }
        // Pending work in any include makes this binding report pending, even when its own flags
        // are zero.
        if (this.modalBottomSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }
}
