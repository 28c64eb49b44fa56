/*
 * Holds one ImageView as image plus a pending-rebind flag. Its only constructor takes the view
 * directly instead of mapping it from a root. invalidateAll sets dirtyFlags to 1 and requests a
 * rebind, executeBindings clears it, and no variables are accepted.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.view.View;
import android.widget.ImageView;

public final class ImageViewBinding extends ViewDataBinding {
    // views
    public final ImageView image;

    /**
     * Defaults to 0 because the constructor never sets it, so a fresh instance reports no pending
     * bindings until invalidateAll runs.
     */
    public long dirtyFlags;

    public ImageViewBinding(final Object bindingComponent, final View root, final ImageView image) {
        super(bindingComponent, root, 0);
        this.image = image;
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
