/*
 * Binds a nine-slot layout to ContentListBaseBinding. The static tables tell
 * ViewDataBinding.mapBindings where each view or included layout lands, and the private
 * constructor hands selected slots to the base class. The included binding in mIncludedHeader is
 * tied to this one, so invalidateAll, hasPendingBindings and executeBindings each handle their own
 * dirty flag and then pass through to it. No values are bound to views here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class AvailabilityBindingImpl extends ContentListBaseBinding {

    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;

    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new IncludedLayouts(9);
        // Inside the view in slot 1 the named layout is included, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, new String[]{"view_availability_list_item"}, new int[]{2}, new int[]{2131558715});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363036, 3);
        sViewIds.put(2131364123, 4);
        sViewIds.put(2131363819, 5);
        sViewIds.put(2131362413, 6);
        sViewIds.put(2131363391, 7);
        sViewIds.put(2131363149, 8);
    }

    public AvailabilityBindingImpl(View view) {
        // The returned array has nine entries, one per slot; slots 3 to 8 are filled from
        // sViewIds.
        this(view, ViewDataBinding.mapBindings(null, view, 9, sIncludes, sViewIds));
    }

    private AvailabilityBindingImpl(View view, Object[] bindings) {
        super((Object) null, view, (AvailabilityList) bindings[2], (RecyclerView) bindings[8], (TextView) bindings[7], (TextView) bindings[5], (ConstraintLayout) bindings[4]);
        // Minus one sets every bit; invalidateAll below replaces it with 2, and the bind pass
        // clears it to 0.
        this.mDirtyFlags = -1;
        ViewDataBinding includedBinding = this.mIncludedHeader;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        ((LinearLayout) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.mIncludedHeader.invalidateAll();
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mIncludedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mIncludedHeader);
    }
}
