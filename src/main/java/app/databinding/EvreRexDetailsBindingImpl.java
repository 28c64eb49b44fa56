/*
 * Binds a details layout that hosts two included layouts. mapBindings builds a 17-slot array in
 * which indexes 3 and 4 hold the include bindings and the other indexes hold views, and the
 * constructor registers both includes as children of this binding. Each override handles this
 * binding's own dirty flag first and then fans out to the two children. executeBindings clears the
 * flag and runs the children's pending work, hasPendingBindings asks each child in turn, and
 * invalidateAll invalidates both children before scheduling a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.mvp.evrerex.EvreRexView;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class EvreRexDetailsBindingImpl extends EvreRexDetailsBinding {
    /**
     * Sized 17 to match the array length given to mapBindings. Each entry is keyed by the index of
     * the view that hosts an include.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(17);
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;

    static {
        // slot, included layout name, tag index, layout resource
        sIncludes.setIncludes(1, new String[]{"view_special_alerts_new"}, new int[]{3}, new int[]{2131558841});
        // For example, the view at index 2 hosts the phone-call-charges include, whose binding
        // lands at index 4, which the constructor casts to ContainerBinding2.
        sIncludes.setIncludes(2, new String[]{"view_phone_call_charges"}, new int[]{4}, new int[]{2131558816});
        // Indexes 5 to 16 are found by view id. Indexes 0 to 2 are found by tag, and 3 and 4 are
        // taken by the includes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364146, 5);
        sViewsWithIds.put(2131363924, 6);
        sViewsWithIds.put(2131363922, 7);
        sViewsWithIds.put(2131364083, 8);
        sViewsWithIds.put(2131363847, 9);
        sViewsWithIds.put(2131363848, 10);
        sViewsWithIds.put(2131364084, 11);
        sViewsWithIds.put(2131363747, 12);
        sViewsWithIds.put(2131362855, 13);
        sViewsWithIds.put(2131363811, 14);
        sViewsWithIds.put(2131363292, 15);
        sViewsWithIds.put(2131362857, 16);
    }

    public EvreRexDetailsBindingImpl(View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 17, sIncludes, sViewsWithIds));
    }

    private EvreRexDetailsBindingImpl(View view, Object[] bindings) {
        super(null, view, (ConstraintLayout) bindings[0], (ContainerBinding2) bindings[4], (ViewSpecialAlertsNewBinding) bindings[3],
                (LinearLayout) bindings[13], (LinearLayout) bindings[16], (FrameLayout) bindings[1], (TabLayout) bindings[15],
                (TextView) bindings[12], (TextView) bindings[14], (TextView) bindings[9], (TextView) bindings[10],
                (TextView) bindings[7], (TextView) bindings[6], (EvreRexView) bindings[5]);
        mainLayout.setTag(null);
        // The field is read once into a local before the null check. setContainedBinding makes
        // this binding the child's parent, so the child's rebind requests go through this binding.
        ViewDataBinding phoneCallCharges = this.phoneCallCharges;
        if (phoneCallCharges != null) {
            setContainedBinding(phoneCallCharges);
        }
        ViewDataBinding specialAlerts = this.specialAlerts;
        if (specialAlerts != null) {
            setContainedBinding(specialAlerts);
        }
        ((ConstraintLayout) bindings[2]).setTag(null);
        // specialAlertsContainer is the FrameLayout at index 1 that hosts the alerts include, and
        // its mapping tag is cleared like the one at index 2.
        specialAlertsContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The own flag is cleared under the lock. The children then run their own pending work
            // outside it, alerts first and then charges.
            mDirtyFlags = 0L;
        }
        executeBindingsOn(specialAlerts);
        executeBindingsOn(phoneCallCharges);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // The children are asked only when this binding's own flag is already zero.
        if (specialAlerts.hasPendingBindings()) {
            return true;
        }
        if (phoneCallCharges.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value counts as pending, because executeBindings resets the flag to 0
            // and hasPendingBindings tests only for non-zero.
            mDirtyFlags = 4L;
        }
        // Both children are invalidated before requestRebind, so the scheduled pass finds them
        // dirty as well.
        specialAlerts.invalidateAll();
        phoneCallCharges.invalidateAll();
        requestRebind();
    }
}
