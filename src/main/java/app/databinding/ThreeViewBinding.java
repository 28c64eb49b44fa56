/*
 * Resolves a four-slot layout rooted at a ConstraintLayout and keeps one dirty flag. mapBindings
 * collects the views in slots 1 to 3, but they are not kept. The view-only constructor goes
 * through the private one, which calls the public constructor with a count of 0 and no component.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import app.fenvobex.com.R;

import android.util.SparseIntArray;
import android.view.View;

public final class ThreeViewBinding extends ViewBaseBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.rootView, 1);
        VIEW_IDS.put(R.id.three_guideline1, 2);
        VIEW_IDS.put(R.id.three_guideline2, 3);
    }

    /**
     * The caller's values are forwarded unchanged, and the flag stays 0 until invalidateAll runs.
     */
    public ThreeViewBinding(View _root, int localFieldCount, Object _bindingComponent) {
        super(_root, localFieldCount, _bindingComponent);
    }

    @Override
    public final void invalidateAll() {
       synchronized(this) {
                mDirtyFlags = 1;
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

    // dirty flag
    public long mDirtyFlags;

  public ThreeViewBinding(View view) {
    // 4 slots: the root at 0, and the three VIEW_IDS entries at 1 to 3.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, ThreeViewBinding.VIEW_IDS));
  }

  private ThreeViewBinding(View view, Object[] bindings) {
    this(view, 0, null);
    // invalidateAll below overwrites this with 1 and requests the first rebind.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
