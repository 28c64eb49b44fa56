/*
 * Concrete binding for two text views and a separator in a ConstraintLayout root. mapBindings
 * fills four slots by id, and slots 2 and 1 go to the base in that order. dirtyFlags tracks a
 * pending rebind: invalidateAll sets it to 1 and requests one, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class TwoTextBinding5 extends TwoTextViewBinding {
  public long dirtyFlags = -1L;

  public TwoTextBinding5(View root) {
    // Four slots: the root at 0 and the three ids from viewIdToIndex at 1 to 3.
    this(root, ViewDataBinding.mapBindings(null, root, 4, null, viewIdToIndex));
  }

  private TwoTextBinding5(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[2], (TextView) bindings[1]);
    // the separator has no field of its own and is only type-checked
    View textSeparator = (View) bindings[3];
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x01L;
    }
    requestRebind();
  }

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
      viewIdToIndex.put(2131363596, 1);
      viewIdToIndex.put(2131363595, 2);
      viewIdToIndex.put(2131364080, 3);
  }



  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }


  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

}
