/*
 * Binding for a layout made of one ImageView, which it does not keep as a field. The constructor
 * maps one slot, clears that image's tag, tags the root and invalidates. After that, only
 * dirtyFlags changes: invalidateAll sets it to 1 and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

public final class ImageOnlyBinding extends ViewDataBinding {
    /**
     * Holds -1 from the initializer until the constructor's invalidateAll sets it to 1, and either
     * value is reported as pending.
     */
    public long dirtyFlags = -1L;

    public ImageOnlyBinding(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 1, null, null));
    }

    // receives the views mapped once from the root
    private ImageOnlyBinding(final View root, final Object[] views) {
        super(null, root, 0);
        ((ImageView) views[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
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
}
