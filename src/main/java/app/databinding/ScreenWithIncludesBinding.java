package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Screen binding whose three include layouts (top section, bottom section, no-internet snackbar)
 * each carry their own binding and dirty state.
 */
public final class ScreenWithIncludesBinding extends ListBaseBinding {
    // include layouts
    public static final Ub.d_2 includes;
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public ScreenWithIncludesBinding(final Object bindingComponent, final View root, final ModalSectionBinding toolbar, final ConstraintLayout rootRoot, final BottomSectionBinding modalBottom, final RecyclerView recyclerview, final NoInternetSnackbarBinding footer) {
        super(bindingComponent, root, toolbar, rootRoot, modalBottom, recyclerview, footer);
    }

    static {
        (includes = new Ub.d_2(5)).F(0, new String[] { "view_modal_top_section", "view_modal_bottom_section", "view_no_internet_snackbar" }, new int[] { 1, 2, 3 }, new int[] { 2131558793, 2131558790, 2131558799 });
        viewIds = new SparseIntArray();
        ScreenWithIncludesBinding.viewIds.put(2131363161, 4);
    }

    @Override
    public final void G() {
        synchronized(this) {
            // Bit 8 sits above the bits the child includes use, so the parent flag never collides
            // with theirs.
            this.dirtyFlags = 8L;
        }
        // Children are invalidated before J() so their pending work is seen when this binding
        // schedules its own.
        this.noInternetSnackbar.G();
        this.modalTopSection.G();
        this.modalBottomSection.G();
        this.J();
    }

    @Override
    public final void C() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
        // Resetting only this binding's flags would leave the includes dirty, so each child is
        // cleared too.
        this.noInternetSnackbar.D();
        this.modalTopSection.D();
        this.modalBottomSection.D();
    }

    @Override
    public final boolean F() {
        synchronized(this) {
            // The parent's own flag is checked first; the children are asked only when it is
            // clear.
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.noInternetSnackbar.F()) {
            return true;
        }
        if (this.modalTopSection.F()) {
            return true;
        }
        if (this.modalBottomSection.F()) {
            return true;
        }
        return false;
    }
}
