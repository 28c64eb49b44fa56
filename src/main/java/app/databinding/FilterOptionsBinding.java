/*
 * Binds a filter panel whose root is a ConstraintLayout, looking up sixteen slots by view id. The
 * private constructor casts each mapped view to its expected type, clears the root's tag, stores
 * the binding on the root and invalidates it. Pending work is tracked by one dirty flag that
 * invalidateAll sets, hasPendingBindings reads and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class FilterOptionsBinding extends BaseSimpleBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Begins as -1 once the base constructor returns and becomes 0x1 when the constructor calls
     * invalidateAll.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(2131362312, 1);
        viewIds.put(2131363988, 2);
        viewIds.put(2131363833, 3);
        viewIds.put(2131362863, 4);
        viewIds.put(2131363832, 5);
        viewIds.put(2131362861, 6);
        viewIds.put(2131362215, 7);
        viewIds.put(2131364020, 8);
        viewIds.put(2131364108, 9);
        viewIds.put(2131362213, 10);
        viewIds.put(2131363862, 11);
        viewIds.put(2131363866, 12);
        viewIds.put(2131362028, 13);
        viewIds.put(2131362016, 14);
        viewIds.put(2131363636, 15);
    }

    public FilterOptionsBinding(View root) {
        // Sixteen slots: the root at 0 and the fifteen ids in viewIds at 1 to 15.
        this(root, mapBindings(null, root, 16, null, viewIds));
    }

    // Receives the views already mapped from the root layout.
    private FilterOptionsBinding(View root, Object[] bindings) {
        // The base constructor receives the root view, 0 and null rather than the mapped views.
        super(root, 0, null);
        // Each cast checks the view type at its slot; a layout that puts another type there throws
        // ClassCastException before the binding is attached.
        CheckBox filterAccessibleTitle = (CheckBox) bindings[14];
        CheckBox filterAccessible = (CheckBox) bindings[13];
        ConstraintLayout filterFreeCancel = (ConstraintLayout) bindings[10];
        ConstraintLayout filterPool = (ConstraintLayout) bindings[7];
        View filtersBottomBar = (View) bindings[1];
        LinearLayout filterWellness = (LinearLayout) bindings[6];
        LinearLayout filterPetFriendly = (LinearLayout) bindings[4];
        TextView applyFilters = (TextView) bindings[15];
        TextView quickBookTitle1 = (TextView) bindings[5];
        TextView quickBook1 = (TextView) bindings[3];
        TextView filterSeaside = (TextView) bindings[11];
        TextView filterFreeBreakfast = (TextView) bindings[12];
        TextView quickFilters = (TextView) bindings[2];
        TextView quickTitle = (TextView) bindings[8];
        TextView filterMobile = (TextView) bindings[9];
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Attaching the binding after the root's tag is cleared lets callers retrieve it from the
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
