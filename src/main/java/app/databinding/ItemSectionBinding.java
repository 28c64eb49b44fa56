/*
 * Binds a section item with a link and a title. The constructor passes its arguments straight to
 * ViewBindingBase, and the dirty-flag methods record only whether a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import app.fenvobex.com.R;

public final class ItemSectionBinding extends ViewBindingBase {
  /**
   * Has no initializer, so it reads 0, and hasPendingBindings returns false, until invalidateAll
   * runs.
   */
  public long dirtyFlags;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.section_link, 1);
    viewIdMap.put(R.id.section_title, 2);
  }

  public ItemSectionBinding(View root, int SDKInt, Object includes) {
    super(root, SDKInt, includes);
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
        dirtyFlags = 0;
    }
}


}
