/*
 * Binding for a layout whose only mapped view is a FrameLayout, kept as frame. The View
 * constructor maps one slot without include or id tables, clears the frame's tag, tags the root
 * with this binding and invalidates. No variables exist, so setVariable and onFieldChange return
 * false, and executeBindings only clears dirtyFlags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.FrameLayout;

public final class FrameLayoutBinding extends ViewDataBinding {
    // views
    public final FrameLayout frame;

    public long dirtyFlags;

    public FrameLayoutBinding(final Object bindingComponent, final View root, final FrameLayout frame) {
        super(bindingComponent, root, 0);
        this.frame = frame;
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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public FrameLayoutBinding(View view) {
    // With one slot and no id table, slot 0 is the tagged root view, which is cast to FrameLayout
    // below.
    this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
  }

  private FrameLayoutBinding(View view, Object[] bindings) {
    this(null, view, (FrameLayout) bindings[0]);
    this.dirtyFlags = -1L;
    this.frame.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
