/*
 * Binds a seven-slot text row. The view constructor fills the array with mapBindings using
 * idIndex. It passes slots 6 to 3 as title, subtitle, detail and value, slot 0 as the container,
 * and a null binding component last. dirtyFlags marks a pending rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextRowTitleBinding extends TextRowBinding {

  public static final SparseIntArray idIndex = new SparseIntArray();

  static {
    idIndex.put(2131361875, 1);
    idIndex.put(2131363241, 2);
    idIndex.put(2131363763, 3);
    idIndex.put(2131363243, 4);
    idIndex.put(2131363242, 5);
    idIndex.put(2131361874, 6);
  }

  public long dirtyFlags;

  public TextRowTitleBinding(View root, TextView titleView, TextView subtitleView,
      TextView detailView, TextView valueView, ConstraintLayout container,
      Object bindingComponent) {
    super(root, titleView, subtitleView, detailView, valueView, container, bindingComponent);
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

  public TextRowTitleBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 7, null, TextRowTitleBinding.idIndex));
  }

  private TextRowTitleBinding(View view, Object[] bindings) {
    // The trailing null is the binding component, placed last to match TextRowBinding's parameter
    // order.
    this(view, (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[0], null);
    this.dirtyFlags = -1L;
    // Clears the plain tag of the root itself; setRootTag then records this binding on that view.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
