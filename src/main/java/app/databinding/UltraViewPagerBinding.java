/*
 * Binding whose only view is an UltraViewPager, held as viewPager. The View constructor maps a
 * single slot with no tables, clears the pager's tag, tags the root and invalidates. With no
 * variables, setVariable and onFieldChange return false, and executeBindings just clears
 * dirtyFlags.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;

import com.tmall.ultraviewpager.UltraViewPager;

public final class UltraViewPagerBinding extends ViewDataBinding {
    // views
    public final UltraViewPager viewPager;

    public long dirtyFlags;

    public UltraViewPagerBinding(final Object bindingComponent, final View root, final UltraViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.viewPager = viewPager;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Zero after executeBindings and 1 after invalidateAll, so this is the whole pending
            // test.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public UltraViewPagerBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
  }

  private UltraViewPagerBinding(View view, Object[] bindings) {
    // The pager's tag is cleared before setRootTag stores this binding on the root, then
    // invalidateAll marks the binding dirty.
    this(null, view, (UltraViewPager) bindings[0]);
    this.dirtyFlags = -1L;
    this.viewPager.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
