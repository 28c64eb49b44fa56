/*
 * Tracks pending-binding state for a layout whose two mapped ids are listed in viewIdToIndex. It
 * has no constructor taking a View, so callers supply the root, the local field count and the
 * component directly.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SimpleViewBinding extends ViewBaseBinding {

  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131362459, 1);
    viewIdToIndex.put(2131362460, 2);
  }

  public long dirtyFlags;

  /**
   * Root comes first and component last; ViewBaseBinding reorders them for ViewDataBinding.
   */
  public SimpleViewBinding(View _root, int _localFieldCount, Object _bindingComponent) {
    super(_root, _localFieldCount, _bindingComponent);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0x0L;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        // Any nonzero value, here 0x1, makes hasPendingBindings true until executeBindings resets
        // it.
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }
}
