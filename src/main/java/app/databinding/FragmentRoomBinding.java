/*
 * Maps the special requests page into six slots with mapBindings, using includedLayouts to turn
 * the three included layouts into child bindings. The constructor wires the slots into
 * EditFormBindingBase, registers each child and tags the root. Execution, pending checks and
 * invalidation are all delegated to the three children.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * The special requests page (fragment_room): the LinearLayout in slot 1, the comments field in
 * slot 2, and the includes: alert text in 3, special needs in 4, check-in/out in 5.
 */
public final class FragmentRoomBinding extends EditFormBindingBase {

    /**
     * Declares that slot 1 holds three includes, each bound to slot 3, 4 or 5 and inflated from
     * the matching layout resource. The size 6 must match the count passed to mapBindings.
     */
    public static final IncludedLayouts includedLayouts;
    static {
        (includedLayouts = new IncludedLayouts(6)).setIncludes(1, new String[] { "view_special_needs_alert", "special_request_room_special_need", "special_request_room_check_in_out" }, new int[] { 3, 4, 5 }, new int[] { 2131558843, 2131558704, 2131558703 });
    }

    public FragmentRoomBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 6, includedLayouts, null));
    }

    private FragmentRoomBinding(final View view, final Object[] bindings) {
        // The casts depend on the slot numbers: 4 is the special needs checkbox binding and 5 the
        // check-in/out card, so reordering includedLayouts breaks these casts.
        super(null, view, (EditText) bindings[2], (ConstraintTextBinding3) bindings[3], (LinearLayout) bindings[1], (CheckBoxCardBinding) bindings[5], (ItemCheckBoxBindingBase) bindings[4]);
        setContainedBinding(this.textBinding);
        setContainedBinding(this.checkBoxBinding);
        setContainedBinding(this.checkBoxCardBinding);
        ((View) bindings[0]).setTag(null);
        ((View) bindings[1]).setTag(null);
        ((View) bindings[2]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        executeBindingsOn(this.textBinding);
        executeBindingsOn(this.checkBoxBinding);
        executeBindingsOn(this.checkBoxCardBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        return this.textBinding.hasPendingBindings() || this.checkBoxBinding.hasPendingBindings() || this.checkBoxCardBinding.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        this.textBinding.invalidateAll();
        this.checkBoxBinding.invalidateAll();
        this.checkBoxCardBinding.invalidateAll();
        requestRebind();
    }
}
