/*
 * Binding for a layout whose root is a ConstraintLayout and that carries no variables. It finds
 * its views in a 3-slot array and keeps only a dirty flag, which invalidateAll sets,
 * hasPendingBindings reads and executeBindings clears.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintContainerBinding extends LayoutBaseBinding {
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
        viewIds.put(2131362763, 1);
        viewIds.put(2131363978, 2);
    }

    public ConstraintContainerBinding(Object bindingComponent, View view, ConstraintLayout view2) {
        super(bindingComponent, view, view2);
    }

  public ConstraintContainerBinding(View view) {
    // Three slots: the root at 0 and the two ids in viewIds at 1 and 2.
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, ConstraintContainerBinding.viewIds));
  }

  private ConstraintContainerBinding(View view, Object[] bindings) {
    // The root itself, slot 0, is passed as the ConstraintLayout; the cast throws if the root is
    // another type.
    this(null, view, (ConstraintLayout) bindings[0]);
    // Set after the delegated constructor returns, then replaced by 0x1 when invalidateAll runs at
    // the end.
    this.dirtyFlags = -1L;
    // Clears the root's layout tag before the binding itself is stored with setRootTag.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
