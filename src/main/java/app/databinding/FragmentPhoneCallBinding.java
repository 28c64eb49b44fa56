/*
 * Binds a layout whose root is a ScrollView, with a ConstraintLayout in slot 1 that holds one
 * included layout and four TextViews. The child binding shares the lifecycle: invalidateAll marks
 * both dirty, hasPendingBindings checks the local flag and then the child, and executeBindings
 * clears the local flag and runs the child's bindings. The View constructor maps ten slots, casts
 * them for the superclass, registers the child and schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class FragmentPhoneCallBinding extends DetailsBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    /**
     * Set to -1 once super returns; the invalidateAll call in the constructor then sets 2.
     */
    public long dirtyFlags = -1L;

    static {
        // Ten slots: 0 root, 1 the view holding the include, 2 and 4 to 9 from sViewIds, 3 the
        // include.
        sIncludes = new IncludedLayouts(10);
        // the included layout sits in view 1 and takes index 3
        sIncludes.setIncludes(1, new String[]{"view_phone_call_charges"}, new int[]{3}, new int[]{2131558816});

        sViewIds = new SparseIntArray();
        sViewIds.put(2131362312, 2);
        sViewIds.put(2131362530, 4);
        sViewIds.put(2131362529, 5);
        sViewIds.put(2131363556, 6);
        sViewIds.put(2131363557, 7);
        sViewIds.put(2131363654, 8);
        sViewIds.put(2131363657, 9);
    }

    public FragmentPhoneCallBinding(View root) {
        // Slot 1 is not in sViewIds; it is the view that sIncludes names as the include's parent.
        this(root, ViewDataBinding.mapBindings(null, root, 10, sIncludes, sViewIds));
    }

    private FragmentPhoneCallBinding(View root, Object[] bindings) {
        // Slot 3 is the child binding built for the include, while slots 6 to 9 become the four
        // TextViews; a slot of the wrong type throws ClassCastException.
        super(null, root, (ConstraintLayout) bindings[1], (ContainerBinding2) bindings[3], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[1];
        View view = (View) bindings[2];
        Guideline guideline = (Guideline) bindings[5];
        Guideline guideline2 = (Guideline) bindings[4];
        constraintLayout.setTag(null);
        // link the included binding back to this one
        ViewDataBinding binding = this.includedBinding;
        if (binding != null) {
            setContainedBinding(binding);
        }
        ScrollView scrollView = (ScrollView) bindings[0];
        // The root ScrollView's plain tag is cleared here; setRootTag then attaches this binding
        // to it.
        scrollView.setTag(null);
        setRootTag(root);
        // Schedules the first rebind, which also invalidates the child.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; this class sets 2 here.
            dirtyFlags = 2L;
        }
        // Marking the child dirty too makes one call refresh both bindings.
        includedBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        // Reached only when the local flag is 0.
        return includedBinding.hasPendingBindings();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
        // Runs the child's pending bindings in the same pass as this binding.
        executeBindingsOn(includedBinding);
    }
}
