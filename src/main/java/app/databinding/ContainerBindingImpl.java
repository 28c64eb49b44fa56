/*
 * Binds a two-slot layout whose root, a ShimmerFrameLayout in slot 0, is passed to
 * RootGroupBinding as its group view, while slot 1 is found by id. The dirty flag is the only
 * state, and a bind pass just clears it.
 */
package app.databinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public final class ContainerBindingImpl extends RootGroupBinding {

    public long mDirtyFlags;

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363223, 1);
    }

    public ContainerBindingImpl(Object bindingComponent, View root, ViewGroup viewGroup) {
        super(bindingComponent, root, viewGroup);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

  public ContainerBindingImpl(View view) {
    // Passing null for included layouts means no child bindings are created.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, ContainerBindingImpl.sViewIds));
  }

  private ContainerBindingImpl(View view, Object[] bindings) {
    this(null, view, (ShimmerFrameLayout) bindings[0]);
    // Every bit is set first; invalidateAll then stores 1, and the immediate bind pass returns it
    // to 0.
    this.mDirtyFlags = -1L;
    this.container.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
