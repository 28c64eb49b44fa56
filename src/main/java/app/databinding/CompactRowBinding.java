/*
 * Minimal binding that keeps no views, accepts no variables and ignores field changes. Its only
 * constructor hands root, field count and component straight to ViewDataBinding without looking up
 * views or requesting a first rebind.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;

public final class CompactRowBinding extends ViewDataBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * Starts at 0, so hasPendingBindings is false until invalidateAll sets it to 1.
   */
  public long dirtyFlags;

  static {
    VIEW_IDS.put(2131364029, 1);
    VIEW_IDS.put(2131364027, 2);
    VIEW_IDS.put(2131364028, 3);
  }

  public CompactRowBinding(View theRoot, int localFieldCount, Object theComponent) {
    super(theComponent, theRoot, localFieldCount);
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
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
