/*
 * Binds a four-slot progress layout. mapBindings fills the array from the root using idIndex,
 * slots 2 and 3 become the ProgressBar and TextView passed to ProgressBaseBinding, and dirtyFlags
 * marks a pending rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ProgressBinding extends ProgressBaseBinding {

  public static final SparseIntArray idIndex = new SparseIntArray();

  static {
    idIndex.put(2131362718, 1);
    idIndex.put(2131363051, 2);
    idIndex.put(2131363731, 3);
  }

  /**
   * Starts with all bits set; invalidateAll in the constructor replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public ProgressBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, idIndex));
  }

  private ProgressBinding(View root, Object[] views) {
    super(null, root, (ProgressBar) views[2], (TextView) views[3]);
    // Type-checked but not kept by this binding.
    ImageView unboundImage = (ImageView) views[1];
    ((ConstraintLayout) views[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // The flag is written under the lock before requestRebind, so a scheduled pass sees it as
    // pending.
    requestRebind();
  }
}
