/*
 * Binds a modal snackbar layout whose root ConstraintLayout directly includes three layouts: the
 * top section, the bottom section and the no-internet snackbar. mapBindings fills 14 slots. The
 * constructor passes the three nested bindings and seven text views to
 * AbstractModalSnackbarBinding, registers the nested bindings with setContainedBinding and calls
 * invalidateAll. Invalidating, checking and executing all cascade from this binding to mBinding1,
 * mBinding2 and mBinding3, in that order.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ModalSnackbarBinding extends app.databinding.AbstractModalSnackbarBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The includes sit directly under the root at slot 0 and land in slots 1, 2 and 3. The
        // constructor casts these to CardLayoutBinding2, BottomSectionBinding and
        // NoInternetSnackbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"view_modal_top_section", "view_modal_bottom_section", "view_no_internet_snackbar"},
            new int[] {1, 2, 3},
            new int[] {2131558793,
                2131558790,
                2131558799});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362002, 4);
        sViewsWithIds.put(2131362804, 5);
        sViewsWithIds.put(2131362808, 6);
        sViewsWithIds.put(2131362809, 7);
        sViewsWithIds.put(2131362807, 8);
        sViewsWithIds.put(2131362803, 9);
        sViewsWithIds.put(2131362805, 10);
        sViewsWithIds.put(2131362806, 11);
        sViewsWithIds.put(2131362451, 12);
        sViewsWithIds.put(2131362453, 13);
    }

    public ModalSnackbarBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 14, sIncludes, sViewsWithIds));
    }
    private ModalSnackbarBinding(View root, Object[] bindings) {
        // In parameter order, the seven TextViews come from slots 9, 5, 10, 11, 8, 6 and 7, so the
        // slot numbers do not follow the table's listing order.
        super(null, root
            , (app.databinding.BottomSectionBinding) bindings[2]
            , (app.databinding.NoInternetSnackbarBinding) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (app.databinding.CardLayoutBinding2) bindings[1]
            );
        // the remaining bound views are only type-checked
        ConstraintLayout boundView4 = (ConstraintLayout) bindings[4];
        FrameLayout boundView12 = (FrameLayout) bindings[12];
        FrameLayout boundView13 = (FrameLayout) bindings[13];
        // Each nested binding is registered only if present. The registration order is mBinding2,
        // mBinding3, then mBinding1.
        if (this.mBinding2 != null) {
            setContainedBinding(this.mBinding2);
        }
        if (this.mBinding3 != null) {
            setContainedBinding(this.mBinding3);
        }
        ((ConstraintLayout) bindings[0]).setTag(null);
        if (this.mBinding1 != null) {
            setContainedBinding(this.mBinding1);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 replaces all other bits. Each nested binding is then invalidated before
                // this one requests a rebind.
                mDirtyFlags = 0x8L;
        }
        mBinding1.invalidateAll();
        mBinding2.invalidateAll();
        mBinding3.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check short-circuits: a pending mBinding1 returns true without asking the other two.
        if (mBinding1.hasPendingBindings()) {
            return true;
        }
        if (mBinding2.hasPendingBindings()) {
            return true;
        }
        if (mBinding3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mBinding1);
        executeBindingsOn(mBinding2);
        executeBindingsOn(mBinding3);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
