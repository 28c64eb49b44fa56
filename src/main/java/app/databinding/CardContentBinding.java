/*
 * Binds a layout with no variables and no includes: mapBindings fills a four-slot array, and only
 * slot 0 is kept, as rootLayout. dirtyFlags records whether a rebind is pending.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardContentBinding extends LayoutBaseBinding {

  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131363666, 1);
    viewIdToIndex.put(2131363981, 2);
    viewIdToIndex.put(2131362633, 3);
  }

  public long dirtyFlags;

  public CardContentBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, rootLayout);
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

  public CardContentBinding(View view) {
    // Size 4 covers the root at slot 0 plus the three mapped ids at slots 1 to 3.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, CardContentBinding.viewIdToIndex));
  }

  private CardContentBinding(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0]);
    // Set to -1 so every bit reads dirty; invalidateAll then narrows it to 0x1, which still counts
    // as pending until executeBindings clears it.
    this.dirtyFlags = -1L;
    this.root.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
