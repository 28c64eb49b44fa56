/*
 * Binds a ConstraintLayout root holding one AutoCompleteTextView: mapBindings finds the text view
 * by id into slot 1, and the constructor passes it to AutoCompleteBinding. State is a single dirty
 * flag that invalidateAll sets and executeBindings clears, with nothing else bound.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AutoCompleteBinding2 extends AutoCompleteBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363902, 1);
  }

  public AutoCompleteBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 2, null, sViewsWithIds));
  }

  private AutoCompleteBinding2(View root, Object[] bindings) {
    super(null, root, (AutoCompleteTextView) bindings[1]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
  /**
   * Field initializers run after super returns, so -1 is stored before the constructor's
   * invalidateAll leaves 0x1.
   */
  public long mDirtyFlags = -1L;
}
