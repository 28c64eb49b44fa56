/*
 * Binds a layout that is just a FrameLayout and keeps no child views. It looks up only the root,
 * clears its tag, registers itself on it and runs the dirty-bit cycle with nothing to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameBinding extends ViewDataBinding {
  /**
   * All bits set until the constructor's invalidateAll sets 1.
   */
  public long dirtyFlags = -1L;

  public FrameBinding(View theRoot) {
    // One slot and a null id table: only the root is found.
    this(theRoot, mapBindings(null, theRoot, 1, null, null));
  }

  // bindings holds the views found under the root; index 0 is the root frame
  private FrameBinding(View theRoot, Object[] bindings) {
    super(null, theRoot, 0);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(theRoot);
    invalidateAll();
  }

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

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
