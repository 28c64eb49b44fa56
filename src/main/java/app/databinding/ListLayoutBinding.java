/*
 * Binds a ConstraintLayout root holding a RecyclerView to ConstraintRecyclerBinding. mapBindings
 * puts the root in slot 0 and the id-matched list in slot 1, and the private constructor passes
 * both on. The root is then tagged with this binding and marked dirty. executeBindings has nothing
 * to bind and only clears the flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListLayoutBinding extends ConstraintRecyclerBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363149, 1);
  }

  public ListLayoutBinding(Object bindingComponent, View root, ConstraintLayout layout,
      RecyclerView recyclerView) {
    super(bindingComponent, root, layout, recyclerView);
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  public long mDirtyFlags;

  public ListLayoutBinding(View view) {
    // Two slots cover the root plus the single id entry.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, ListLayoutBinding.sViewsWithIds));
  }

  private ListLayoutBinding(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (RecyclerView) bindings[1]);
    // Set to -1 first, then the constructor's invalidateAll leaves 0x1.
    this.mDirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
