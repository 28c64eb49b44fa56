/*
 * Binds a CardView-rooted layout through EmptyBinding without keeping any view fields. mapBindings
 * still walks the tree into 9 slots using eight id entries, but the private constructor reads only
 * slot 0 to clear its tag. The rest is the dirty-flag cycle of invalidateAll, hasPendingBindings
 * and executeBindings.
 */
package app.databinding;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public final class MultiViewBinding extends EmptyBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363666, 1);
    sViewsWithIds.put(2131363669, 2);
    sViewsWithIds.put(2131363499, 3);
    sViewsWithIds.put(2131362651, 4);
    sViewsWithIds.put(2131363478, 5);
    sViewsWithIds.put(2131363480, 6);
    sViewsWithIds.put(2131363500, 7);
    sViewsWithIds.put(2131364019, 8);
  }

  public MultiViewBinding(View root, int localFieldCount, Object bindingComponent) {
    super(root, localFieldCount, bindingComponent);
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

  public MultiViewBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 9, null, MultiViewBinding.sViewsWithIds));
  }

  private MultiViewBinding(View view, Object[] bindings) {
    // Delegates with a local field count of 0 and no binding component, so no observable listeners
    // exist.
    this(view, 0, null);
    this.mDirtyFlags = -1L;
    ((CardView) bindings[0]).setTag(null);
    // Attaches this binding to the root after its marker tag is cleared, then marks everything
    // dirty for the first bind.
    this.setRootTag(view);
    this.invalidateAll();
  }
}
