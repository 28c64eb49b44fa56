/*
 * Holds a single UltraViewPager passed in by the caller. There is no View-only constructor, so the
 * caller locates the pager and supplies it. invalidateAll sets the dirty flag to 0x1 and
 * executeBindings clears it. The layout has no variables or observed fields, so setVariable and
 * onFieldChange return false.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.tmall.ultraviewpager.UltraViewPager;

public final class PagerBinding extends ViewDataBinding {

    // dirty flag
    public long mDirtyFlags;
    public final UltraViewPager pager;

    public PagerBinding(Object _bindingComponent, View _root, UltraViewPager pager) {
        super(_bindingComponent, _root, 0);
        this.pager = pager;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
