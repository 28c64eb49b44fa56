/*
 * Binds a layout rooted in a ConstraintLayout without keeping any child views or taking any
 * variables. Construction maps the views once; after that only a dirty flag changes. setVariable
 * and onFieldChange always return false, so executeBindings has nothing to write and only clears
 * mDirtyFlags. hasPendingBindings reports true until executeBindings runs.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

public final class BannerBinding extends ViewDataBinding {

    /**
     * Maps a view id to its slot in the array mapBindings returns; ids fill slots 1 to 3, and slot
     * 0 holds the root ConstraintLayout whose tag the private constructor clears.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364082, 1);
        sViewsWithIds.put(2131363719, 2);
        sViewsWithIds.put(2131363925, 3);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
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
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public BannerBinding(View root, int localFieldCount, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

  public BannerBinding(View view) {
    // Requests 4 slots, 0 through 3, which covers the highest index registered in sViewsWithIds.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, BannerBinding.sViewsWithIds));
  }

  private BannerBinding(View view, Object[] bindings) {
    this(view, 0, null);
    // -1 marks every bit dirty until invalidateAll narrows it to 0x2 and requests a rebind.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
