/*
 * Binds a refresh layout that holds one included layout, and keeps that child binding in step with
 * its own state. invalidateAll marks both dirty, hasPendingBindings is true if either one is, and
 * executeBindings clears the local flag and then runs the child's bindings. The View constructor
 * maps five slots (root at 0, the include at 1, three ids at 2 to 4) and registers the child with
 * setContainedBinding before the first rebind.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

public final class FragmentErrorBinding extends RefreshLayoutBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        // Sized for the five binding slots; only the root, slot 0, holds an include.
        sIncludes = new IncludedLayouts(5);
        // the included layout sits in the root view and takes index 1
        sIncludes.setIncludes(0, new String[]{"view_no_internet_error"}, new int[]{1}, new int[]{2131558798});

        sViewIds = new SparseIntArray();
        sViewIds.put(2131362483, 2);
        sViewIds.put(2131363257, 3);
        sViewIds.put(2131362466, 4);
    }

    public FragmentErrorBinding(Object bindingComponent, View root, FrameLayout container, ConstraintTextBinding5 noInternetMessageView, SwipeRefreshLayout refreshLayout) {
        super(bindingComponent, root, container, noInternetMessageView, refreshLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any nonzero value counts as pending; this class sets 2 here.
            dirtyFlags = 2L;
        }
        // Invalidating the child as well means one call refreshes both bindings.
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
        // The child is asked only when the local flag is 0, so a dirty parent answers without
        // touching the child.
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

  public FragmentErrorBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 5, FragmentErrorBinding.sIncludes, FragmentErrorBinding.sViewIds));
  }

  private FragmentErrorBinding(View view, Object[] bindings) {
    // Slot 1 holds the child binding that mapBindings built for the include, not a view.
    this(null, view, (FrameLayout) bindings[2], (ConstraintTextBinding5) bindings[1], (SwipeRefreshLayout) bindings[3]);
    this.dirtyFlags = -1L;
    ViewDataBinding contentBinding = this.includedBinding;
    if (contentBinding != null) {
    // Makes this binding the child's container, so rebinds the child asks for go through this one.
    this.setContainedBinding(contentBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
