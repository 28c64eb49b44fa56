/*
 * Binds a layout with a ConstraintLayout root and three of its TextViews, found by id. The
 * dirty-flag methods set, test and clear one bit, and executeBindings writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AnimatedStatusBinding extends ConstraintTextBinding5 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS.put(2131362800, 1);
    VIEW_IDS.put(2131363124, 2);
    VIEW_IDS.put(2131361890, 3);
    VIEW_IDS.put(2131363786, 4);
    VIEW_IDS.put(2131363785, 5);
    VIEW_IDS.put(2131363787, 6);
  }

  public AnimatedStatusBinding(View theRoot) {
    // Seven slots: the root at 0 plus the six ids mapped in VIEW_IDS at 1 to 6.
    this(theRoot, mapBindings(null, theRoot, 7, null, VIEW_IDS));
  }

  // bindings holds the views found under the root, at the indexes given in VIEW_IDS
  private AnimatedStatusBinding(View theRoot, Object[] bindings) {
    // Only slots 0, 5, 4 and 6 reach the parent, in that order; slots 1 to 3 are found by id but
    // not kept.
    super(null, theRoot, (ConstraintLayout) bindings[0], (TextView) bindings[5], (TextView) bindings[4],
        (TextView) bindings[6]);
    rootLayout.setTag(null);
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
}
