/*
 * Binds a ConstraintLayout with four views that have ids; the views in slots 2 and 4 become the
 * title and value of TwoTextBaseBinding. Built from a View, it maps five slots, clears the root's
 * tag, registers itself and invalidates. Built through the public four-argument constructor, it
 * only stores the given views and starts with no pending bindings.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TwoTextFragmentBinding extends TwoTextBaseBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public TwoTextFragmentBinding(Object bindingComponent, View root, TextView paragraphTitle, TextView paragraphValue) {
        super(bindingComponent, root, paragraphTitle, paragraphValue);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // The ids map to slots 1 to 4; slot 0 is the root.
        sparseIntArray.put(2131363453, 1);
        sViewsWithIds.put(2131363936, 2);
        sViewsWithIds.put(2131363455, 3);
        sViewsWithIds.put(2131363937, 4);
    }

  public TwoTextFragmentBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 5, null, TwoTextFragmentBinding.sViewsWithIds));
  }

  private TwoTextFragmentBinding(View view, Object[] bindings) {
    this(null, view, (TextView) bindings[2], (TextView) bindings[4]);
    // Set after delegation, because the delegated constructor leaves the flag at 0; invalidateAll
    // then replaces it with 1.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
