/*
 * Binds a modal layout of 8 view slots that nests four included layouts, one under the root and
 * three under the container. The public constructor maps the slots once. The private constructor
 * passes the four included bindings and the container to ModalContentBinding, links each child to
 * this binding, clears the mapping tags and marks everything dirty. invalidateAll, executeBindings
 * and hasPendingBindings each walk the same four children in the order footerSection, topSection,
 * bottomSection, middleSection.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ModalSectionsBinding extends ModalContentBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;

    static {
        // The include under the root (slot 0) fills slot 2, and the three under slot 1 fill slots
        // 3, 4 and 5; slots 6 and 7 come from ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, new String[]{"view_modal_top_section"}, new int[]{2}, new int[]{2131558793});
        sIncludes.setIncludes(1, new String[]{"view_modal_bottom_section", "view_check_in_out_bottom_section", "view_model_bottom_section_with_text"}, new int[]{3, 4, 5}, new int[]{2131558790, 2131558735, 2131558794});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131361875, 6);
        sViewsWithIds.put(2131363100, 7);
    }

    public ModalSectionsBinding(View root) {
        // Nothing may run before this(...), so the views are mapped here and passed on.
        this(root, ViewDataBinding.mapBindings(null, root, 8, sIncludes, sViewsWithIds));
    }

    // Receives the views and included bindings resolved once from the root view.
    private ModalSectionsBinding(View root, Object[] bindings) {
        // Slot 3 is passed as topSection, slot 5 as middleSection, slot 4 as bottomSection, slot 1
        // as container and slot 2 as footerSection; each cast must match the type in that slot.
        super(null, root, (ButtonBinding) bindings[3], (ListItemBaseBinding) bindings[5],
                (BottomSectionBinding) bindings[4], (ConstraintLayout) bindings[1], (CardLayoutBinding2) bindings[2]);
        // Views that are resolved but not kept by this binding.
        final ConstraintLayout constraintLayout = (ConstraintLayout) bindings[6];
        final RecyclerView recyclerView = (RecyclerView) bindings[7];
        // Each child is linked before invalidateAll so its rebind requests reach this binding.
        if (this.topSection != null) {
            setContainedBinding(this.topSection);
        }
        if (this.middleSection != null) {
            setContainedBinding(this.middleSection);
        }
        if (this.bottomSection != null) {
            setContainedBinding(this.bottomSection);
        }
        // Clears the tags of slots 1 and 0, the two views not found by id.
        this.container.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.footerSection != null) {
            setContainedBinding(this.footerSection);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // Only the four children have work; this binding just clears its flag first.
        executeBindingsOn(footerSection);
        executeBindingsOn(topSection);
        executeBindingsOn(bottomSection);
        executeBindingsOn(middleSection);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Reached after the own flag is zero; stops at the first child with pending work.
        if (footerSection.hasPendingBindings()) {
            return true;
        }
        if (topSection.hasPendingBindings()) {
            return true;
        }
        if (bottomSection.hasPendingBindings()) {
            return true;
        }
        if (middleSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 is 1 << 4, one bit past the four local fields ModalContentBinding declares; any
            // nonzero value counts as pending.
            mDirtyFlags = 0x10L;
        }
        footerSection.invalidateAll();
        topSection.invalidateAll();
        bottomSection.invalidateAll();
        middleSection.invalidateAll();
        requestRebind();
    }
}
