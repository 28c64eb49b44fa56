/*
 * Wraps a layout whose only bound view is its FrameLayout root, exposed as container. With no id
 * table the View constructor maps a single slot, clears the root's tag, attaches the binding and
 * schedules a rebind; dirtyFlags then tracks pending work, and no variable or observed field is
 * accepted.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameContainerBinding extends ViewDataBinding {

    public long dirtyFlags;
    public final FrameLayout container;

    public FrameContainerBinding(Object bindingComponent, View root, FrameLayout container) {
        // Zero observed local fields, so onFieldChange has nothing to receive.
        super(bindingComponent, root, 0);
        this.container = container;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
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
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public FrameContainerBinding(View view) {
    // One slot and no id table: only the root is bound, and it must be a FrameLayout or the cast
    // below throws.
    this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
  }

  private FrameContainerBinding(View view, Object[] bindings) {
    this(null, view, (FrameLayout) bindings[0]);
    this.dirtyFlags = -1L;
    // container is the root, so this clears the root's plain tag before setRootTag attaches the
    // binding.
    this.container.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
