/*
 * Binds a reservation layout with two inner linear layouts, each holding one copy of an included
 * special-needs value layout, plus one view and twelve text views found by id. The two included
 * bindings are kept in fields of this class and treated as children. Pending checks, execution and
 * invalidation visit this binding's flag, then the first child, then the second.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class SpecialNeedsBinding2 extends ReservationSpecialNeedsBinding {

    public static final IncludedLayouts includedLayouts = new IncludedLayouts(18);
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot 1's include goes to slot 7 and slot 2's include goes to slot 8. Both use the same
        // layout name and id, so the two children are separate instances of one layout.
        includedLayouts.setIncludes(1, new String[] {"view_special_needs_value"}, new int[] {7}, new int[] {2131558844});
        includedLayouts.setIncludes(2, new String[] {"view_special_needs_value"}, new int[] {8}, new int[] {2131558844});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362313, 3);
        sViewsWithIds.put(2131362314, 4);
        sViewsWithIds.put(2131362315, 5);
        sViewsWithIds.put(2131362316, 6);
        sViewsWithIds.put(2131364011, 9);
        sViewsWithIds.put(2131363561, 10);
        sViewsWithIds.put(2131363710, 11);
        sViewsWithIds.put(2131363493, 12);
        sViewsWithIds.put(2131363700, 13);
        sViewsWithIds.put(2131364043, 14);
        sViewsWithIds.put(2131363698, 15);
        sViewsWithIds.put(2131364041, 16);
        // Together with root slot 0, tagged slots 1 and 2, and include slots 7 and 8, these
        // entries fill slots 0 to 17, which matches the count of 18 passed to mapBindings.
        sViewsWithIds.put(2131362317, 17);
    }

    public long mDirtyFlags = 0xffffffffffffffffL;
    public final TitleBinding2 specialNeedsOne;
    public final TitleBinding2 specialNeedsTwo;

    public SpecialNeedsBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 18, includedLayouts, sViewsWithIds));
    }

    private SpecialNeedsBinding2(View root, Object[] bindings) {
        // Slot 1 holds the special needs rows and slot 2 the check-in and check-out rows.
        super(null, root, (View) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[17], (TextView) bindings[3], (LinearLayout) bindings[1], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[15], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[9], (TextView) bindings[16], (TextView) bindings[14], (LinearLayout) bindings[2]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Slots 1 and 2 have no id entry, so they are found by their tags, which are cleared here.
        checkInOutLayout.setTag(null);
        specialNeedsLayout.setTag(null);
        // Both children must be assigned before the invalidateAll call at the end, because that
        // call invalidates each child.
        this.specialNeedsOne = (TitleBinding2) bindings[7];
        if (this.specialNeedsOne != null) {
            setContainedBinding(this.specialNeedsOne);
        }
        this.specialNeedsTwo = (TitleBinding2) bindings[8];
        if (this.specialNeedsTwo != null) {
            setContainedBinding(this.specialNeedsTwo);
        }
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (specialNeedsOne.hasPendingBindings()) {
            return true;
        }
        if (specialNeedsTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(specialNeedsOne);
        executeBindingsOn(specialNeedsTwo);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        specialNeedsOne.invalidateAll();
        specialNeedsTwo.invalidateAll();
        executeBindings();
    }
}
