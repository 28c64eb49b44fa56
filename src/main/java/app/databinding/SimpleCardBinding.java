/*
 * Binds a three-view card: mapBindings fills a three-slot array. Slot 0, the root, becomes the
 * ConstraintLayout of CardBaseBinding, and slots 1 and 2, the mapped ids, become its two TextViews
 * in that order. dirtyFlags alone tracks pending work.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class SimpleCardBinding extends CardBaseBinding {

  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131363239, 1);
    viewIdToIndex.put(2131363243, 2);
  }

  public long dirtyFlags;

  public SimpleCardBinding(Object _bindingComponent, View _root, ConstraintLayout layout,
      TextView text1, TextView text2) {
    super(_bindingComponent, _root, layout, text1, text2);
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

  public SimpleCardBinding(View view) {
    // 3 slots: the root plus the two ids in viewIdToIndex.
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, SimpleCardBinding.viewIdToIndex));
  }

  private SimpleCardBinding(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2]);
    // -1 marks all bits dirty; invalidateAll then sets 0x1, so hasPendingBindings returns true
    // until the first executeBindings.
    this.dirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
