/*
 * Binds a layout whose root ConstraintLayout contains a title TextView, found by id among three
 * mapped views. The view-based constructor maps four slots, keeps only slot 3, clears the root's
 * tag, registers itself on the root and starts the dirty-bit cycle, which binds nothing to the
 * views.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TitleTextBinding extends SingleTextBinding2 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags;

  static {
    VIEW_IDS.put(2131362766, 1);
    VIEW_IDS.put(2131364026, 2);
    VIEW_IDS.put(2131363435, 3);
  }

  public TitleTextBinding(Object theComponent, View theRoot, TextView titleText) {
    super(theComponent, theRoot, titleText);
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

  public TitleTextBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, TitleTextBinding.VIEW_IDS));
  }

  private TitleTextBinding(View view, Object[] bindings) {
    // Slots 1 and 2 are found by id but not passed on.
    this(null, view, (TextView) bindings[3]);
    // Raised from 0 before invalidateAll sets it to 1.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
