/*
 * Builds a CheckBoxCardBinding from an inflated row by finding nine views by id and passing seven
 * of them to the parent constructor. Its rebind cycle is one dirty bit: invalidateAll sets it and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it without touching
 * any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckBoxRowBinding2 extends CheckBoxCardBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * Starts with all bits set; the constructor's invalidateAll narrows it to 1, so a new binding
   * reports pending work until executeBindings runs.
   */
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS.put(2131362650, 1);
    VIEW_IDS.put(2131363497, 2);
    VIEW_IDS.put(2131362020, 3);
    VIEW_IDS.put(2131363915, 4);
    VIEW_IDS.put(2131362022, 5);
    VIEW_IDS.put(2131363916, 6);
    VIEW_IDS.put(2131362312, 7);
    VIEW_IDS.put(2131362040, 8);
    VIEW_IDS.put(2131362041, 9);
  }

  public CheckBoxRowBinding2(View theRoot) {
    this(theRoot, mapBindings(null, theRoot, 10, null, VIEW_IDS));
  }

  // bindings holds the views found under the root, at the indexes given in VIEW_IDS
  private CheckBoxRowBinding2(View theRoot, Object[] bindings) {
    // Slots 1 and 2 are found by id but not passed; the check boxes come from slots 3 and 5.
    super(null, theRoot, (CheckBox) bindings[3], (CheckBox) bindings[5], (ImageView) bindings[8],
        (TextView) bindings[9], (View) bindings[7], (TextView) bindings[4], (TextView) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
