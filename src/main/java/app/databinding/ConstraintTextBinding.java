/*
 * Concrete binding for a ConstraintLayout root and one TextView. The public View constructor asks
 * mapBindings for two slots keyed by viewIds, casts slot 0 to the root and slot 1 to the text,
 * clears the root's tag, tags it with this binding and invalidates. After that, dirtyFlags is the
 * only state: invalidateAll sets it to 1 and schedules a rebind, and executeBindings resets it to
 * 0.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding extends ItemTextBaseBinding {

    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public ConstraintTextBinding(final Object bindingComponent, final View root, final ConstraintLayout rootRoot, final TextView inputMessage) {
        super(bindingComponent, root, rootRoot, inputMessage);
    }

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131363550, 1);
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

  public ConstraintTextBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, ConstraintTextBinding.viewIds));
  }

  private ConstraintTextBinding(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    // invalidateAll below overwrites this with 1, and any nonzero value counts as pending.
    this.dirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
