/*
 * Binds a ConstraintLayout root holding one Button and four TextViews. mapBindings finds them by
 * id into slots 1 to 5, and they are handed in a fixed order to ButtonTextBinding2. The root's
 * marker tag is cleared and replaced by this binding, and a single dirty flag tracks pending work
 * that executeBindings only clears.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ButtonTextBinding3 extends ButtonTextBinding2 {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(2131363749, 1);
    sViewsWithIds.put(2131363578, 2);
    sViewsWithIds.put(2131363750, 3);
    sViewsWithIds.put(2131361996, 4);
    sViewsWithIds.put(2131363461, 5);
  }

  public ButtonTextBinding3(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
  }

  private ButtonTextBinding3(View root, Object[] bindings) {
    // Slot order differs from parameter order: slot 4 becomes the Button and slot 5 the first
    // TextView. The id table and this argument list must change together.
    super(null, root, (Button) bindings[4], (TextView) bindings[5], (TextView) bindings[2],
        (TextView) bindings[1], (TextView) bindings[3]);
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
  public long mDirtyFlags = -1L;
}
