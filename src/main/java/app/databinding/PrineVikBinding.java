/*
 * Concrete binding for the picker screen. mapBindings walks the root into ten slots, placing four
 * included layouts as child bindings and four more views by id, and the private constructor casts
 * them into the base fields. Each included binding is then registered as a child. The three
 * lifecycle methods fan out to all four children in a fixed order: top, snackbar, bottom, alert.
 * The flag word and the children together decide whether a rebind is pending.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.mvp.prinevik.impl.PrineVikPicker;

public final class PrineVikBinding extends PrineVikBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        // Under slot 0, the three layouts named here fill slots 2, 4 and 5; under slot 1, the
        // FrameLayout snackbarContainer, one more layout fills slot 3.
        includedLayouts.setIncludes(0,
            new String[] {"view_modal_top_section", "view_modal_bottom_section", "view_no_internet_snackbar"},
            new int[] {2, 4, 5},
            new int[] {2131558793, 2131558790, 2131558799});
        includedLayouts.setIncludes(1,
            new String[] {"view_alert"},
            new int[] {3},
            new int[] {2131558712});
        // Ids for the content layout, picker, divider and title fill slots 6 to 9.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131363058, 6);
        viewIdsMap.put(2131363057, 7);
        viewIdsMap.put(2131363349, 8);
        viewIdsMap.put(2131361935, 9);
    }

    public PrineVikBinding(@Nullable View view) {
        // Ten slots: 0 and 1 for the tagged layouts, 2 to 5 for included bindings and 6 to 9 for
        // id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 10, includedLayouts, viewIdsMap));
    }

    private PrineVikBinding(View view, Object[] bindings) {
        // Slot 3, included inside the snackbar frame, becomes snackbarSection, and slot 5,
        // included under the root, becomes alertSection; slot 9 is the title, 7 the picker, 6 the
        // content layout and 8 the divider.
        super(null, view, (ButtonBinding) bindings[4], (TextView) bindings[9], (ConstraintLayout) bindings[0],
                (FrameLayout) bindings[1], (NoInternetSnackbarBinding) bindings[5],
                (PrineVikPicker) bindings[7], (ConstraintLayout) bindings[6],
                (ConstraintSingleBinding) bindings[2], (View) bindings[8],
                (AbstractConstraintLabelBinding) bindings[3]);
        // Each child is registered only if its slot was filled, so this binding becomes that
        // child's container.
        if (this.bottomSection != null) {
            setContainedBinding(this.bottomSection);
        }
        // Clears the tags that marked slots 0 and 1 for mapBindings, before setRootTag tags the
        // root with this binding.
        this.rootLayout.setTag(null);
        this.snackbarContainer.setTag(null);
        if (this.alertSection != null) {
            setContainedBinding(this.alertSection);
        }
        if (this.topSection != null) {
            setContainedBinding(this.topSection);
        }
        if (this.snackbarSection != null) {
            setContainedBinding(this.snackbarSection);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 is 1 << 4, the bit just above the four local-field slots the base
                // constructor reserves.
                mDirtyFlags = 0x10L;
        }
        // Children are marked dirty too, so the next pass rebinds every section.
        topSection.invalidateAll();
        snackbarSection.invalidateAll();
        bottomSection.invalidateAll();
        alertSection.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks stop at the first child with pending work, and the order matches invalidateAll
        // and executeBindings.
        if (topSection.hasPendingBindings()) {
            return true;
        }
        if (snackbarSection.hasPendingBindings()) {
            return true;
        }
        if (bottomSection.hasPendingBindings()) {
            return true;
        }
        if (alertSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in the same top, snackbar, bottom, alert order.
        executeBindingsOn(topSection);
        executeBindingsOn(snackbarSection);
        executeBindingsOn(bottomSection);
        executeBindingsOn(alertSection);
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll narrows it to 0x10.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
