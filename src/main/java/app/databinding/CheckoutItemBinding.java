/*
 * Concrete binding for a checkout item layout whose base receives one text view, taken from slot 2
 * of the three slots mapBindings fills. dirtyFlags tracks a pending rebind: invalidateAll sets it
 * to 1 and requests one, hasPendingBindings reports any nonzero value, and executeBindings clears
 * it.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class CheckoutItemBinding extends TextOnlyBinding {
  public long dirtyFlags;

  public CheckoutItemBinding(Object bindingComponent, View root, TextView nameText) {
    super(bindingComponent, root, nameText);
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
      viewIdToIndex.put(2131362313, 1);
      viewIdToIndex.put(2131363821, 2);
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

  public CheckoutItemBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, CheckoutItemBinding.viewIdToIndex));
  }

  private CheckoutItemBinding(View view, Object[] bindings) {
    this(null, view, (TextView) bindings[2]);
    // Set to -1 before invalidateAll overwrites it with 1; the public constructor taking views
    // skips this step and leaves the flag at 0.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
