/*
 * Maps a frame root holding a swipe-to-refresh layout and a linear container into three slots. It
 * passes slot 2 as the container and slot 1 as the refresh layout to the base. No expressions are
 * bound, so during construction the dirty flag goes from all set, to 1, to 0, after which
 * hasPendingBindings returns false.
 */
package app.databinding;

import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class SwipeRefreshBinding extends SwipeRefreshBindingBase  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363257, 1);
        sViewsWithIds.put(2131362873, 2);
    }

    public SwipeRefreshBinding(Object _bindingComponent, View _root, LinearLayout layoutContainer, SwipeRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, layoutContainer, refreshLayout);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        executeBindings();
    }

  public SwipeRefreshBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, SwipeRefreshBinding.sViewsWithIds));
  }

  private SwipeRefreshBinding(View view, Object[] bindings) {
    this(null, view, (LinearLayout) bindings[2], (SwipeRefreshLayout) bindings[1]);
    // The delegated public constructor leaves the flag at its default 0, so it is set to all ones
    // here before invalidateAll.
    this.mDirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
