/*
 * Binds a header layout whose root ConstraintLayout holds one title TextView, found by id through
 * VIEW_IDS. The view-based constructor runs mapBindings, hands the root and title to the parent,
 * then sets the dirty bit and registers itself on the root.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintHeaderBinding extends NoInternetSnackbarBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags;

  static {
    VIEW_IDS.put(2131363784, 1);
  }

  public ConstraintHeaderBinding(Object theComponent, View theRoot, ConstraintLayout rootLayout,
      TextView titleText) {
    super(theComponent, theRoot, rootLayout, titleText);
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

  public ConstraintHeaderBinding(View view) {
    // Two slots: the root at 0 and the title at 1, the only id mapped.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, ConstraintHeaderBinding.VIEW_IDS));
  }

  private ConstraintHeaderBinding(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    // Set after the chained constructor returns; invalidateAll below then replaces it with 1.
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
