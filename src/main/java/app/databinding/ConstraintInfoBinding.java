/*
 * Binds an info layout to its root ConstraintLayout and four of its TextViews, using VIEW_IDS to
 * place seven views found by id into an eight-slot array. Building from a view chains to the
 * public constructor, then marks the binding dirty, clears the root tag and requests a first
 * rebind, which only clears the dirty bit.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintInfoBinding extends ConstraintTextBinding6 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags;

  static {
    VIEW_IDS.put(2131362710, 1);
    VIEW_IDS.put(2131363622, 2);
    VIEW_IDS.put(2131363675, 3);
    VIEW_IDS.put(2131363676, 4);
    VIEW_IDS.put(2131363677, 5);
    VIEW_IDS.put(2131363678, 6);
    VIEW_IDS.put(2131363713, 7);
  }

  public ConstraintInfoBinding(View theRoot, TextView firstText, TextView secondText,
      TextView thirdText, TextView fourthText, ConstraintLayout rootLayout, Object theComponent) {
    super(theRoot, firstText, secondText, thirdText, fourthText, rootLayout, theComponent);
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

  public ConstraintInfoBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 8, null, ConstraintInfoBinding.VIEW_IDS));
  }

  private ConstraintInfoBinding(View view, Object[] bindings) {
    // Of slots 1 to 7 only 2, 4, 6 and 7 reach the parent, as first to fourth text; slots 1, 3 and
    // 5 are found but not kept, and the component is null.
    this(view, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[7], (ConstraintLayout) bindings[0], null);
    this.dirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
