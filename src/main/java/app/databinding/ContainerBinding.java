/*
 * Same pattern for a layout rooted in a FrameLayout: views are mapped into a 2-slot array, and the
 * root becomes the FrameLayout passed up. A single dirty flag, guarded by this binding's lock,
 * records whether a rebind is pending.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

public final class ContainerBinding extends BaseFrameBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    static {
        viewIds.put(2131363946, 1);
    }

    public ContainerBinding(Object obj, View root, FrameLayout rootView) {
        super(obj, root, rootView);
    }

  public ContainerBinding(View view) {
    // Two slots: the root at 0 and the one view in viewIds at 1.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, ContainerBinding.viewIds));
  }

  private ContainerBinding(View view, Object[] bindings) {
    // Slot 0 must be a FrameLayout, otherwise this cast throws ClassCastException.
    this(null, view, (FrameLayout) bindings[0]);
    this.dirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    // Leaves dirtyFlags at 0x1 and requests the first rebind.
    this.invalidateAll();
  }
}
