/*
 * Concrete binding for a ConstraintLayout with two listed child views, of which one TextView is
 * kept as label. The View constructor maps three slots, passes slot 0 as the root and slot 2 as
 * the label, then clears the root's tag, tags it with this binding and invalidates. The refresh
 * methods only set, clear and test dirtyFlags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextPairBinding extends AbstractConstraintLabelBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public ConstraintTextPairBinding(final Object bindingComponent, final View root, final ConstraintLayout constraintRoot, final TextView variant) {
        super(bindingComponent, root, constraintRoot, variant);
    }

    static {
        // The two ids take slots 1 and 2, and the constructor passes slot 2 to the base as label.
        viewIds = new SparseIntArray();
        ConstraintTextPairBinding.viewIds.put(2131363241, 1);
        ConstraintTextPairBinding.viewIds.put(2131363243, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, from construction or from invalidateAll, means a rebind is still
            // due.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

  public ConstraintTextPairBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, ConstraintTextPairBinding.viewIds));
  }

  private ConstraintTextPairBinding(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[2]);
    this.dirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
