/*
 * Binds a FrameLayout root holding a SwipeRefreshLayout and a RecyclerView to
 * RefreshableListBinding. mapBindings collects five id-matched views into slots 1 to 5, and slots
 * 1 and 5 become the base class fields. The rest is the same cycle as elsewhere: clear the root's
 * marker tag, attach this binding to the root, set the dirty flag, and clear it in
 * executeBindings.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding extends RefreshableListBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131362279, 1);
    sViewsWithIds.put(2131362075, 2);
    sViewsWithIds.put(2131362654, 3);
    sViewsWithIds.put(2131363437, 4);
    sViewsWithIds.put(2131363156, 5);
  }

  public RefreshListBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private RefreshListBinding(View root, Object[] bindings) {
    // Slot 1 is the refresh layout and slot 5, the last id entry, is the RecyclerView. These slot
    // numbers come from the id table above, so a change there must be made here too.
    super(null, root, (SwipeRefreshLayout) bindings[1], (RecyclerView) bindings[5]);
    // these views keep no field; the casts only check the layout's view types
    ConstraintLayout container = (ConstraintLayout) bindings[2];
    ImageView image = (ImageView) bindings[3];
    TextView label = (TextView) bindings[4];
    ((FrameLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
  public long mDirtyFlags = -1L;
}
