/*
 * Binds a layout that holds a Button, an ImageView, a TextView, an UltraViewPager and one included
 * layout under a ConstraintLayout root. The included child binding shares the lifecycle:
 * invalidateAll marks both dirty, hasPendingBindings checks the local flag and then the child, and
 * executeBindings clears the local flag before running the child's bindings. The View constructor
 * maps seven slots, clears the root's tag, registers the child with setContainedBinding and
 * schedules the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tmall.ultraviewpager.UltraViewPager;

import androidx.databinding.ViewDataBinding;

public final class FragmentNoInternetBinding extends ViewPagerBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        // Sized for the seven binding slots; only the root, slot 0, holds an include.
        sIncludes = new IncludedLayouts(7);
        // the included layout sits in the root view and takes index 1
        sIncludes.setIncludes(0, new String[]{"view_no_internet_snackbar"}, new int[]{1}, new int[]{2131558799});

        sViewIds = new SparseIntArray();
        sViewIds.put(2131364079, 2);
        sViewIds.put(2131362755, 3);
        sViewIds.put(2131362661, 4);
        sViewIds.put(2131361973, 5);
        sViewIds.put(2131363994, 6);
    }

    public FragmentNoInternetBinding(Object bindingComponent, View root, Button button, ConstraintLayout layoutContainer, ConstraintSingleBinding statusViewContainer, ImageView contentViewContainer, TextView imageView, UltraViewPager titleView) {
        super(bindingComponent, root, button, layoutContainer, statusViewContainer, contentViewContainer, imageView, titleView);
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

    public FragmentNoInternetBinding(View view) {
        // Seven slots: root at 0, the include at 1 and the five ids at 2 to 6.
        this(view, ViewDataBinding.mapBindings(null, view, 7, sIncludes, sViewIds));
    }

    private FragmentNoInternetBinding(View view, Object[] bindings) {
        // Slot 1 is the child binding built for the include; the other slots are views cast to the
        // types the superclass expects.
        this(null, view, (Button) bindings[5], (ConstraintLayout) bindings[0], (ConstraintSingleBinding) bindings[1], (ImageView) bindings[4], (TextView) bindings[6], (UltraViewPager) bindings[2]);
        // -1 sets every bit; the invalidateAll call at the end replaces it with 2.
        dirtyFlags = -1L;
        // layout holds slot 0, the root, so this clears the root's plain tag.
        layout.setTag(null);
        if (includedBinding != null) {
            // Makes this binding the child's container, so rebinds the child asks for go through
            // this one.
            setContainedBinding(includedBinding);
        }
        setRootTag(view);
        invalidateAll();
    }
}
