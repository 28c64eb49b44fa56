/*
 * Concrete binding for a layout with a ConstraintLayout root, an inner ConstraintLayout and a
 * RadioButton. The View constructor maps three slots, passes slot 1 as rootLayout and slot 2 as
 * radioButton, clears slot 0's tag, tags the root and invalidates. After that, dirtyFlags alone
 * records whether a rebind is due.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioConstraintBinding extends AbstractConstraintRadioBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags;

    public RadioConstraintBinding(final Object bindingComponent, final View root, final ConstraintLayout constraintRoot, final RadioButton radioButton) {
        super(bindingComponent, root, constraintRoot, radioButton);
    }

    static {
        viewIds = new SparseIntArray();
        RadioConstraintBinding.viewIds.put(2131362443, 1);
        RadioConstraintBinding.viewIds.put(2131363087, 2);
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

  public RadioConstraintBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, RadioConstraintBinding.viewIds));
  }

  private RadioConstraintBinding(View view, Object[] bindings) {
    // rootLayout comes from slot 1, the first listed id, rather than from slot 0; slot 0 is cast
    // to ConstraintLayout only to reset its tag.
    this(null, view, (ConstraintLayout) bindings[1], (RadioButton) bindings[2]);
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
