/*
 * Holds a LinearLayout as container and tracks whether a rebind is pending; with zero observed
 * fields and no variables, only invalidateAll and executeBindings ever change its state.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public final class ListContainerBinding extends ViewDataBinding {

    public long dirtyFlags;
    public final LinearLayout container;

    public ListContainerBinding(Object bindingComponent, View root, LinearLayout container) {
        // Zero observed local fields, so onFieldChange has nothing to receive.
        super(bindingComponent, root, 0);
        this.container = container;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Runs outside the synchronized block, so the lock is held only for the flag write.
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // No variable id is accepted, so every call returns false.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
