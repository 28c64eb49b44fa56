/*
 * Binds a six-slot title row under a RelativeLayout root. The view constructor fills the array
 * with mapBindings using idIndex and passes slots 5, 4 and 3 as the three texts to
 * TextBaseBinding. dirtyFlags marks a pending rebind: invalidateAll sets it and executeBindings
 * clears it.
 */
package app.databinding;

import android.widget.RelativeLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class TitleRowBinding extends TextBaseBinding {

  /**
   * Some IDs here also appear in TextRowTitleBinding's table, but each table assigns slots only
   * within its own array.
   */
  public static final SparseIntArray idIndex = new SparseIntArray();

  static {
    idIndex.put(2131361875, 1);
    idIndex.put(2131363241, 2);
    idIndex.put(2131363763, 3);
    idIndex.put(2131363243, 4);
    idIndex.put(2131361874, 5);
  }

  public long dirtyFlags;

  public TitleRowBinding(Object bindingComponent, View root, TextView firstText,
      TextView secondText, TextView thirdText) {
    super(bindingComponent, root, firstText, secondText, thirdText);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  public TitleRowBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 6, null, TitleRowBinding.idIndex));
  }

  private TitleRowBinding(View view, Object[] bindings) {
    this(null, view, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[3]);
    // Replaced by 1 when invalidateAll runs below.
    this.dirtyFlags = -1L;
    ((RelativeLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
