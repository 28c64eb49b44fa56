/*
 * Binds a two-view layout: mapBindings returns a two-slot array, with the root at slot 0 and the
 * one mapped id at slot 1. These become containerLayout and messageText. dirtyFlags is the only
 * binding state, and since there are no variables, executeBindings only clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class FrameContentBinding extends FrameBaseBinding {

  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131363890, 1);
  }

  public long dirtyFlags;

  public FrameContentBinding(Object _bindingComponent, View _root, FrameLayout containerLayout,
      TextView messageText) {
    super(_bindingComponent, _root, containerLayout, messageText);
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

  public FrameContentBinding(View view) {
    // 2 slots: the root plus the single id in viewIdToIndex.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, FrameContentBinding.viewIdToIndex));
  }

  private FrameContentBinding(View view, Object[] bindings) {
    this(null, view, (FrameLayout) bindings[0], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    // Clears the layout tag by which mapBindings recognised the root; setRootTag then attaches
    // this binding to the view.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
