/*
 * Binds a layout whose root view is itself the title TextView: with one slot and no id map,
 * mapBindings returns only the root. The class does its own dirty-flag tracking directly on
 * ViewDataBinding and accepts no variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.TextView;

public final class TitleBinding2 extends ViewDataBinding {

    /**
     * Has no initializer; the View constructor sets -1L, and invalidateAll then sets 0x1.
     */
    public long mDirtyFlags;

    public final TextView titleView;

    public TitleBinding2(Object bindingComponent, View root, TextView titleView) {
        super(bindingComponent, root, 0);
        this.titleView = titleView;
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
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every variable id is refused.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  public TitleBinding2(View view) {
    // One slot and no includes or id map, so bindings[0] is the root.
    this(view, ViewDataBinding.mapBindings(null, view, 1, null, null));
  }

  private TitleBinding2(View view, Object[] bindings) {
    this(null, view, (TextView) bindings[0]);
    this.mDirtyFlags = -1L;
    // titleView is the root, so this clears the root's mapping tag before setRootTag.
    this.titleView.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
