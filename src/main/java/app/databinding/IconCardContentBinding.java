/*
 * Concrete IconCardBinding whose only state is dirtyFlags. invalidateAll sets it to 1 and requests
 * a rebind, executeBindings clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class IconCardContentBinding extends IconCardBinding {

  public static final SparseIntArray idIndex = new SparseIntArray();

  static {
    idIndex.put(2131362640, 1);
    idIndex.put(2131363748, 2);
  }

  /**
   * Has no initializer, and this constructor does not call invalidateAll, so a new instance
   * reports no pending bindings until invalidateAll runs.
   */
  public long dirtyFlags;

  public IconCardContentBinding(Object bindingComponent, View root, ImageView icon,
      ConstraintLayout card, TextView label) {
    super(bindingComponent, root, icon, card, label);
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
    requestRebind();
  }
}
