/*
 * Binds a two-view layout for HeaderTextBinding: the root at slot 0 becomes the ConstraintLayout,
 * and the one mapped id at slot 1 becomes the TextView. With no variables, the only binding work
 * is setting dirtyFlags to 0x1 on invalidateAll and back to 0 on executeBindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleContentBinding extends HeaderTextBinding {

  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131363586, 1);
  }

  public long dirtyFlags;

  public SimpleContentBinding(Object _bindingComponent, View _root, ConstraintLayout layout,
      TextView text) {
    super(_bindingComponent, _root, layout, text);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0x0L;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public SimpleContentBinding(View view) {
    // 2 slots: the root plus the single mapped id.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, SimpleContentBinding.viewIdToIndex));
  }

  private SimpleContentBinding(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    // Clears the tag mapBindings matched on the root before setRootTag attaches this binding.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
