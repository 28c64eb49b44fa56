/*
 * Binding for a layout held as one ViewGroup container, with a three-entry VIEW_IDS table and one
 * dirty bit. Its only constructor takes the views directly, so it neither maps views nor requests
 * a first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

public final class GroupContentBinding extends RootGroupBinding {
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131362432, 1);
    VIEW_IDS.put(2131362612, 2);
    VIEW_IDS.put(2131362634, 3);
  }
  /**
   * 0 until invalidateAll sets it to 1.
   */
  public long dirtyFlags;

  public GroupContentBinding(Object theComponent, View theRoot, ViewGroup container) {
    super(theComponent, theRoot, container);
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
}
