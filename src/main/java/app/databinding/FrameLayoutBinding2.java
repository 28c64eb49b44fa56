/*
 * Holds one frame layout for a layout without variables. Because the class is concrete it also
 * manages its own dirty flag: invalidateAll sets it to 1L and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports whether it is nonzero.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public final class FrameLayoutBinding2 extends ViewDataBinding {
    
    public final FrameLayout frameLayout;

    public FrameLayoutBinding2(final Object obj, final View view, final FrameLayout frameLayout) {
        super(obj, view, 0);
        this.frameLayout = frameLayout;
    }

    /**
     * Read and written only inside synchronized (this) blocks, so checks and resets do not
     * interleave.
     */
    public long dirtyFlags;

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) return true;
        }

        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        this.requestRebind();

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
