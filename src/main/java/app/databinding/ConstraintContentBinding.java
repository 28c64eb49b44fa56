/*
 * Turns an inflated layout whose root is a constraint layout into a LayoutBaseBinding, after
 * mapBindings has walked the tree and filled eleven id-keyed slots. Pending work is a single dirty
 * flag guarded by this object's lock. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it with nothing else to evaluate.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * ConstraintContentBinding
 * Layout binding with a constraint layout.
 */
public final class ConstraintContentBinding extends LayoutBaseBinding {
    /**
     * Keys are view ids and values are slot indices 1 to 11 in the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362634, 1);
        sViewsWithIds.put(2131363666, 2);
        sViewsWithIds.put(2131363543, 3);
        sViewsWithIds.put(2131363396, 4);
        sViewsWithIds.put(2131362734, 5);
        sViewsWithIds.put(2131363394, 6);
        sViewsWithIds.put(2131362635, 7);
        sViewsWithIds.put(2131362683, 8);
        sViewsWithIds.put(2131362675, 9);
        sViewsWithIds.put(2131363395, 10);
        sViewsWithIds.put(2131362667, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ConstraintContentBinding(Object bindingComponent, View root, ConstraintLayout layout) {
        super(bindingComponent, root, layout);
    }

  public ConstraintContentBinding(View view) {
    // Twelve slots: the root at 0 and eleven mapped views.
    this(view, ViewDataBinding.mapBindings(null, view, 12, null, ConstraintContentBinding.sViewsWithIds));
  }

  private ConstraintContentBinding(View view, Object[] bindings) {
    // Only slot 0, the root, is handed to the base class as the layout.
    this(null, view, (ConstraintLayout) bindings[0]);
    this.mDirtyFlags = -1L;
    // Clears the tag mapBindings used to find the root, so the tag is free again.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
