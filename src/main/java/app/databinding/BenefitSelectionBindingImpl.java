/*
 * Maps a ten-slot layout onto BenefitSelectionBinding: an included alert layout inside the root
 * fills slot 1, and views found by id fill slots 2 to 9. The private constructor picks slots for
 * the base class, registers the alert as a contained binding and runs a first bind pass.
 * invalidateAll, hasPendingBindings and executeBindings each handle the own dirty flag and then
 * pass through to the alert binding; no view values are set here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class BenefitSelectionBindingImpl extends BenefitSelectionBinding {

    public static final IncludedLayouts sIncludes;
    public long mDirtyFlags;

    public static final SparseIntArray sViewIds;
    static {
        sIncludes = new IncludedLayouts(10);
        // The include sits inside the root view in slot 0, and its binding is placed in slot 1.
        sIncludes.setIncludes(0, new String[]{"view_friends_benefit_alert"}, new int[]{1}, new int[]{2131558760});
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364008, 2);
        sViewIds.put(2131363560, 3);
        sViewIds.put(2131362320, 4);
        sViewIds.put(2131363121, 5);
        sViewIds.put(2131363096, 6);
        sViewIds.put(2131362323, 7);
        sViewIds.put(2131363097, 8);
        sViewIds.put(2131362321, 9);
    }

    public BenefitSelectionBindingImpl(Object bindingComponent, View root, SummaryItemBaseBinding summaryItemBaseBinding, ConstraintLayout constraintLayout, RadioButton radioButton, RadioButton radioButton2, RadioGroup radioGroup, TextView textView, TextView textView2) {
        super(bindingComponent, root, summaryItemBaseBinding, constraintLayout, radioButton, radioButton2, radioGroup, textView, textView2);
    }

    /** Binds view_friends_benefit: the alert include at slot 1, the views by their ids. */
    public BenefitSelectionBindingImpl(View view) {
        this(view, mapBindings(null, view, 10, sIncludes, sViewIds));
    }

    private BenefitSelectionBindingImpl(View view, Object[] bindings) {
        // The argument order follows the base constructor, not the slots: the group is slot 5, the
        // buttons are slots 6 and 8, and the texts are slots 2 and 3.
        this(null, view, (SummaryItemBaseBinding) bindings[1], (ConstraintLayout) bindings[0], (RadioButton) bindings[6], (RadioButton) bindings[8], (RadioGroup) bindings[5], (TextView) bindings[2], (TextView) bindings[3]);
        view.setTag(null);
        setContainedBinding(mBenefitAlert);
        setRootTag(view);
        // mDirtyFlags is not preset on this path and starts at 0; invalidateAll sets it to 2, and
        // the bind pass clears it.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        this.mBenefitAlert.invalidateAll();
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.mBenefitAlert.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        executeBindingsOn(this.mBenefitAlert);
    }
}
