/*
 * Builds the check-in payment screen binding on top of ToolbarContentBinding. It maps 35 view
 * slots from the root, one of them a nested binding from an included layout, and passes the typed
 * views to the base. It then links the nested binding as contained and looks up two sticky views
 * directly by id. Dirty state has two layers, its own mDirtyFlags and the state of
 * includedContent, so executeBindings, hasPendingBindings and invalidateAll each handle the local
 * flag and then forward to the nested binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class CheckInPaymentBinding extends ToolbarContentBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // 35 is the slot count and must equal the count given to mapBindings below. setIncludes
        // records that the layout included inside the view at slot 1 becomes a nested binding at
        // slot 4, which the constructor casts to CheckoutSummaryBase.
        sIncludes = new IncludedLayouts(35);
        sIncludes.setIncludes(1, new String[]{"view_pre_check_in_payment"}, new int[]{4}, new int[]{2131558818});
        // Each entry maps a view id to a slot index. Slots 0, 1, 2 and 4 are not listed:
        // mapBindings fills slot 4 from the include and finds the others by the views' binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362312, 3);
        sViewsWithIds.put(2131362887, 5);
        sViewsWithIds.put(2131361898, 6);
        sViewsWithIds.put(2131362231, 7);
        sViewsWithIds.put(2131362212, 8);
        sViewsWithIds.put(2131364001, 9);
        sViewsWithIds.put(2131363562, 10);
        sViewsWithIds.put(2131363342, 11);
        sViewsWithIds.put(2131363336, 12);
        sViewsWithIds.put(2131363185, 13);
        sViewsWithIds.put(2131364021, 14);
        sViewsWithIds.put(2131364053, 15);
        sViewsWithIds.put(2131364020, 16);
        sViewsWithIds.put(2131363539, 17);
        sViewsWithIds.put(2131362447, 18);
        sViewsWithIds.put(2131364014, 19);
        sViewsWithIds.put(2131362016, 20);
        sViewsWithIds.put(2131363638, 21);
        sViewsWithIds.put(2131364013, 22);
        sViewsWithIds.put(2131363133, 23);
        sViewsWithIds.put(2131361993, 24);
        sViewsWithIds.put(2131364119, 25);
        sViewsWithIds.put(2131362407, 26);
        sViewsWithIds.put(2131362406, 27);
        sViewsWithIds.put(2131363411, 28);
        sViewsWithIds.put(2131363949, 29);
        sViewsWithIds.put(2131361972, 30);
        sViewsWithIds.put(2131362437, 31);
        sViewsWithIds.put(2131363083, 32);
        sViewsWithIds.put(2131361890, 33);
        sViewsWithIds.put(2131363837, 34);
    }

    public CheckInPaymentBinding(View root) {
        // mapBindings fills all 35 slots from the root in one pass, resolving both the ids and the
        // include.
        this(root, ViewDataBinding.mapBindings(null, root, 35, sIncludes, sViewsWithIds));
    }

    // The views are mapped once and shared by the base constructor and the tag resets below.
    private CheckInPaymentBinding(View root, Object[] bindings) {
        super(null, root, (AppBarLayout) bindings[6], (ImageView) bindings[30], (Button) bindings[24], (CheckBox) bindings[20], (CheckoutSummaryBase) bindings[4],
                (CollapsingToolbarLayout) bindings[7], (Button) bindings[27], (ConstraintLayout) bindings[26],
                (ConstraintLayout) bindings[31], (FrameLayout) bindings[18], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[2], (Toolbar) bindings[11],
                (TextView) bindings[17], (TextView) bindings[10], (TextView) bindings[21], (TextView) bindings[34], (TextView) bindings[9], (TextView) bindings[22],
                (TextView) bindings[19], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[15], (View) bindings[25]);
        // The nested binding the base holds as includedContent is linked as contained when
        // present, so its rebinds run through this binding.
        if (this.includedContent != null)
            setContainedBinding(this.includedContent);
        ((ConstraintLayout) bindings[0]).setTag(null);
        ((LinearLayout) bindings[1]).setTag(null);
        // Each tag cleared here is a binding tag that mapBindings has already read; layoutD is a
        // base field and is cleared the same way.
        this.layoutD.setTag(null);
        // These two views are found by id after super returns instead of being passed to the base,
        // so this is the only place they are assigned.
        this.stickyLayout = root.findViewById(app.fenvobex.com.R.id.sticky_layout);
        this.stickyLayoutShadow = root.findViewById(app.fenvobex.com.R.id.sticky_layout_shadow);
        // Records this binding on the root so it can be retrieved from the view. invalidateAll
        // runs last, after every field it touches has been assigned.
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        // The screen binds no values of its own, so the only work is to run the nested binding's
        // pending bindings.
        executeBindingsOn(includedContent);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean local flag is not enough, because changes still pending in the nested binding
        // also count.
        if (includedContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is marked dirty as well, so both bindings need work when the
        // requested rebind runs.
        includedContent.invalidateAll();
        requestRebind();
    }
}
