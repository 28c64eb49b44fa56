/*
 * Concrete swipe-to-refresh list screen. The view constructor maps 5 slots, of which slot 2 is a
 * nested binding from an included layout, and passes the typed views to RefreshListBaseBinding. It
 * then clears binding tags, links the nested binding as contained and invalidates. Its binding
 * methods handle the local mDirtyFlags first and then forward to includedToolbar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

public final class RefreshScreenBinding extends RefreshListBaseBinding {

    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        // setIncludes puts the binding of the layout included inside the view at slot 1 into slot
        // 2; slots 3 and 4 come from the two ids below.
        sIncludes = new IncludedLayouts(5);
        sIncludes.setIncludes(1, new String[]{"view_no_previous_stays"}, new int[]{2}, new int[]{2131558801});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363259, 3);
        sViewsWithIds.put(2131363164, 4);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
        executeBindingsOn(includedToolbar);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, even when the local flag is 0.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        // The nested binding is invalidated too, so the rebind requested next covers both
        // bindings.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    public RefreshScreenBinding(Object bindingComponent, View root, FrameLayout layout, RecyclerView recyclerView,
            SwipeRefreshLayout refreshLayout, NoIxveRioBinding includedToolbar) {
        super(bindingComponent, root, layout, recyclerView, refreshLayout, includedToolbar);
    }

  public RefreshScreenBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 5, RefreshScreenBinding.sIncludes, RefreshScreenBinding.sViewsWithIds));
  }

  private RefreshScreenBinding(View view, Object[] bindings) {
    this(null, view, (FrameLayout) bindings[1], (RecyclerView) bindings[4], (SwipeRefreshLayout) bindings[3], (NoIxveRioBinding) bindings[2]);
    this.mDirtyFlags = -1L;
    // Both the passed root and the view at slot 0 have their binding tags cleared before
    // setRootTag stores this binding on the root.
    view.setTag(null);
    ((FrameLayout) bindings[0]).setTag(null);
    ViewDataBinding emptyStateBinding = this.includedToolbar;
    // The include is linked as contained only when it exists, so its rebinds run through this
    // binding.
    if (emptyStateBinding != null) {
    this.setContainedBinding(emptyStateBinding);
    }
    this.setRootTag(view);
    this.invalidateAll();
  }
}
