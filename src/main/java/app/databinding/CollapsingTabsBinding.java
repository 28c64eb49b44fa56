/*
 * Binds a tabbed screen layout that embeds one included layout, the no-internet error view, to the
 * fields of TabsBinding. The static tables tell mapBindings where each view goes: the include's
 * binding in slot 1, other views by id in slots 2 to 14, and the root in slot 0. The private
 * constructor links the included binding as a child. Each of executeBindings, hasPendingBindings
 * and invalidateAll handles its own dirty flag and then forwards to that child, so the header
 * refreshes together with the parent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class CollapsingTabsBinding extends TabsBinding {
    

    /**
     * IncludedLayouts(15) matches the 15 slots. setIncludes(0, ...) says the include sits under
     * the view in slot 0, the root, and lands in slot 1 with the given layout resource id.
     */
    public static final IncludedLayouts includedLayouts;

    public static final SparseIntArray sViewsWithIds;
    static {
        (includedLayouts = new IncludedLayouts(15)).setIncludes(0, new String[] { "view_no_internet_error" }, new int[] { 1 }, new int[] { 2131558798 });
        (sViewsWithIds = new SparseIntArray()).put(2131362887, 2);
        CollapsingTabsBinding.sViewsWithIds.put(2131363271, 3);
        CollapsingTabsBinding.sViewsWithIds.put(2131364144, 4);
        CollapsingTabsBinding.sViewsWithIds.put(2131362228, 5);
        CollapsingTabsBinding.sViewsWithIds.put(2131364017, 6);
        CollapsingTabsBinding.sViewsWithIds.put(2131363339, 7);
        CollapsingTabsBinding.sViewsWithIds.put(2131362434, 8);
        CollapsingTabsBinding.sViewsWithIds.put(2131362115, 9);
        CollapsingTabsBinding.sViewsWithIds.put(2131362069, 10);
        CollapsingTabsBinding.sViewsWithIds.put(2131362126, 11);
        CollapsingTabsBinding.sViewsWithIds.put(2131362764, 12);
        CollapsingTabsBinding.sViewsWithIds.put(2131363979, 13);
        CollapsingTabsBinding.sViewsWithIds.put(2131361946, 14);
    }
    
    public CollapsingTabsBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 15, CollapsingTabsBinding.includedLayouts, CollapsingTabsBinding.sViewsWithIds));
    }

    // The views are mapped once and handed over from the single result
    private CollapsingTabsBinding(final View view, final Object[] bindings) {
        super(null, view, (Button) bindings[14], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[11], (FrameLayout) bindings[8], (ConstraintTextBinding5) bindings[1], (ProgressBar) bindings[3], (TabLayout) bindings[7], (TextView) bindings[13], (TextView) bindings[6], (ViewPager) bindings[4]);
        this.mDirtyFlags = -1L;
        // setContainedBinding makes this binding the parent of the header, so rebind requests from
        // the header go through the parent instead of being scheduled on their own.
        if (this.includedHeader != null) {
            setContainedBinding(this.includedHeader);
        }
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public long mDirtyFlags;
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // Delegates to the header after this binding clears its own flag; the header applies work
        // only if its own bindings are pending.
        executeBindingsOn(this.includedHeader);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 2L is the single bit 1 << 1, and it keeps hasPendingBindings true until
            // executeBindings resets it.
            this.mDirtyFlags = 2L;
        }
        this.includedHeader.invalidateAll();
        this.requestRebind();
    }
}
