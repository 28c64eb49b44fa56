/*
 * Binds a scrolling screen built from four included layouts, an alert and three option groups, to
 * SpecialRequestsBinding. mapBindings fills a 6-slot array using only the include table and no id
 * table: the scroll root in slot 0, a linear container in 1 and the includes in 2 to 5. The
 * private constructor adopts each include as a child. executeBindings, hasPendingBindings and
 * invalidateAll all visit the four children in the same order after handling the parent's own
 * flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class SpecialNeedsBinding extends SpecialRequestsBinding {
    

    public static final IncludedLayouts includedLayouts;
    static {
        (includedLayouts = new IncludedLayouts(6)).setIncludes(1, new String[] { "view_special_needs_alert", "special_request_needs_bed", "special_request_needs_floor", "special_request_needs_elevator" }, new int[] { 2, 3, 4, 5 }, new int[] { 2131558843, 2131558700, 2131558702, 2131558701 });
    }

    
    public SpecialNeedsBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, includedLayouts, null));
    }

    // The views are mapped once and handed over from the single result
    private SpecialNeedsBinding(final View view, final Object[] bindings) {
        // The elevator include comes from slot 5 and the floor include from slot 4, following the
        // include table above.
        super(null, view, (ConstraintTextBinding3) bindings[2], (RadioGroupBinding) bindings[3], (RadioButtonsBindingBase) bindings[5], (RadioOptionsBinding) bindings[4]);
        this.mDirtyFlags = -1L;
        if (this.alertInclude != null) {
            setContainedBinding(this.alertInclude);
        }
        ((NestedScrollView) bindings[0]).setTag((Object)null);
        ((LinearLayout) bindings[1]).setTag((Object)null);
        if (this.bedInclude != null) {
            setContainedBinding(this.bedInclude);
        }
        if (this.elevatorInclude != null) {
            setContainedBinding(this.elevatorInclude);
        }
        if (this.floorInclude != null) {
            setContainedBinding(this.floorInclude);
        }
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    public long mDirtyFlags;
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        executeBindingsOn(this.alertInclude);
        executeBindingsOn(this.bedInclude);
        executeBindingsOn(this.floorInclude);
        executeBindingsOn(this.elevatorInclude);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (this.alertInclude.hasPendingBindings()) {
            return true;
        }
        if (this.bedInclude.hasPendingBindings()) {
            return true;
        }
        if (this.floorInclude.hasPendingBindings()) {
            return true;
        }
        if (this.elevatorInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 16L is the single bit 1 << 4. It stays set until executeBindings clears it.
            this.mDirtyFlags = 16L;
        }
        this.alertInclude.invalidateAll();
        this.bedInclude.invalidateAll();
        this.floorInclude.invalidateAll();
        this.elevatorInclude.invalidateAll();
        this.requestRebind();
    }

}
