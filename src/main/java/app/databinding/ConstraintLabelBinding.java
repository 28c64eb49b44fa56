/*
 * Concrete binding over a ConstraintLayout root with one mapped TextView. The View constructor
 * maps two slots through viewIds, hands them to the base, clears the root's tag, tags the root
 * with this binding and invalidates. After that, dirtyFlags only records whether a rebind is
 * pending, because executeBindings has nothing to write and just clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLabelBinding extends AbstractConstraintTextBinding {
    /**
     * Its single entry assigns slot 1 of the mapBindings array, with slot 0 left for the root.
     */
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public ConstraintLabelBinding(final Object bindingComponent, final View root, final ConstraintLayout rootLayout, final TextView label) {
        super(bindingComponent, root, rootLayout, label);
    }

    static {
        viewIds = new SparseIntArray();
        ConstraintLabelBinding.viewIds.put(2131363681, 1);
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
            // Zero means every invalidation has been executed; any other value, including the -1
            // set during construction, reports pending work.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

  public ConstraintLabelBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, ConstraintLabelBinding.viewIds));
  }

  private ConstraintLabelBinding(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
