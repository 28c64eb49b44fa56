/*
 * Concrete binding for four text views inside a ConstraintLayout root. mapBindings fills five
 * slots from viewIdToIndex, and the private constructor passes slots 2, 1, 4 and 3 to the base in
 * that order. dirtyFlags records whether a rebind is pending: invalidateAll sets it to 1 and
 * requests one, and executeBindings only resets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class FourTextBinding2 extends FourTextBinding {
  public long dirtyFlags = -1L;

  public FourTextBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 5, null, viewIdToIndex));
  }

  private FourTextBinding2(View root, Object[] bindings) {
    super(null, root, (TextView) bindings[2], (TextView) bindings[1], (TextView) bindings[4], (TextView) bindings[3]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    // Runs after the field initializer has set dirtyFlags to -1, replacing that value with 1.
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
      viewIdToIndex.put(2131363546, 1);
      viewIdToIndex.put(2131363545, 2);
      viewIdToIndex.put(2131363548, 3);
      viewIdToIndex.put(2131363547, 4);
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
