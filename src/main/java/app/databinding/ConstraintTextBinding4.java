/*
 * Binds a ConstraintLayout and one TextView through TitleBinding3, with a single dirty flag that
 * invalidateAll sets to 0x1, hasPendingBindings tests and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintTextBinding4 extends TitleBinding3 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363751, 1);
  }

  /**
   * The views arrive already located. Nothing here maps, tags or invalidates, so mDirtyFlags stays
   * 0 until invalidateAll is called.
   */
  public ConstraintTextBinding4(Object bindingComponent, View root, ConstraintLayout layout, TextView textView) {
    super(bindingComponent, root, layout, textView);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags;
}
