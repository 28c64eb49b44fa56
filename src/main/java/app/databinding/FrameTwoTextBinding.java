/*
 * Binds a FrameLayout root holding two TextViews: mapBindings finds them by id into slots 1 and 2,
 * and they become firstText and secondText of TwoTextBinding4 in that order. A single dirty flag
 * records a pending rebind until executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameTwoTextBinding extends TwoTextBinding4 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363542, 1);
    sViewsWithIds.put(2131363693, 2);
  }

  public FrameTwoTextBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 3, null, sViewsWithIds));
  }

  private FrameTwoTextBinding(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[1], (TextView) bindings[2]);
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
  /**
   * Set to -1 after super returns, then to 0x1 by the constructor's invalidateAll call.
   */
  public long mDirtyFlags = -1L;
}
