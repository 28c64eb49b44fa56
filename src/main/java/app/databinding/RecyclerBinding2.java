/*
 * Binds a ConstraintLayout root around one RecyclerView to RecyclerListBinding2. mapBindings finds
 * the list by id into slot 1, and the private constructor passes only that view on. The root's
 * marker tag is cleared before this binding is attached to it and invalidated. executeBindings
 * only clears the dirty flag.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerBinding2 extends RecyclerListBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363149, 1);
  }

  public RecyclerBinding2(Object bindingComponent, View root, RecyclerView recyclerView) {
    super(bindingComponent, root, recyclerView);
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

  public RecyclerBinding2(View view) {
    // Two slots: 0 for the root and 1 for the list.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, RecyclerBinding2.sViewsWithIds));
  }

  private RecyclerBinding2(View view, Object[] bindings) {
    // The root in slot 0 is not kept in a field; only its tag is touched below.
    this(null, view, (RecyclerView) bindings[1]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
