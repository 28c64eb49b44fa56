/*
 * Builds the binding for a checkbox item layout by mapping its tree into ten slots, with the root
 * at 0 and views found by id at 1 to 9. Eight of those views are passed to the base constructor.
 * The layout has no includes and no variables, so its pending state is only its own flag, and
 * executeBindings does nothing but clear it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCheckBoxBinding extends ItemCheckBoxBindingBase {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sparseIdMap;

    /**
     * A bit mask of pending work, guarded by this object's lock.
     */
    public long dirtyFlags;

    static {
        // The base receives slots 2 to 9 in its constructor's order, not slot order; slots 3, 4
        // and 5 come first as the three checkboxes.
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(2131362761, 1);
        sparseIdMap.put(2131363973, 2);
        sparseIdMap.put(2131362017, 3);
        sparseIdMap.put(2131362018, 4);
        sparseIdMap.put(2131362025, 5);
        sparseIdMap.put(2131363840, 6);
        sparseIdMap.put(2131362312, 7);
        sparseIdMap.put(2131362040, 8);
        sparseIdMap.put(2131362041, 9);
    }

    public ItemCheckBoxBinding(View root) {
        // Ten slots hold the root plus the nine ids above. There are no included layouts, hence
        // the null.
        this(null, root, ViewDataBinding.mapBindings(null, root, 10, null, sparseIdMap));
    }

    /**
     * Worked through, slot 8 becomes iconImage, slot 9 primaryText, slot 7 the plain valueText,
     * slot 6 tertiaryText and slot 2 titleText.
     */
    private ItemCheckBoxBinding(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
            (CheckBox) bindings[3],
            (CheckBox) bindings[4],
            (CheckBox) bindings[5],
            (ImageView) bindings[8],
            (TextView) bindings[9],
            (View) bindings[7],
            (TextView) bindings[6],
            (TextView) bindings[2]);
        // All bits are set here until invalidateAll below replaces them.
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only this binding's own flag can make it pending, since there are no included bindings to
     * ask.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    /**
     * Clearing the flag is the only work, since no variables are bound to views.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value 1 is 1 shifted left by the base count of 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }
}
