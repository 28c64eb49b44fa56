/*
 * Concrete binding for a ConstraintLayout root holding one text view. mapBindings fills two slots,
 * slot 0 as the root layout and slot 1 as the text view, and both go to the base. dirtyFlags marks
 * a pending rebind: invalidateAll sets it to 1 and requests one, and executeBindings resets it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TextOnlyBinding2 extends ConstraintTextViewBinding {
  public long dirtyFlags;

  public TextOnlyBinding2(Object bindingComponent, View root, ConstraintLayout rootLayout, TextView nameText) {
    super(bindingComponent, root, rootLayout, nameText);
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x01L;
    }
    requestRebind();
  }

  public static final SparseIntArray viewIdToIndex = new SparseIntArray();
  static {
      viewIdToIndex.put(2131363752, 1);
  }



  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }


  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
  }

  public TextOnlyBinding2(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, TextOnlyBinding2.viewIdToIndex));
  }

  private TextOnlyBinding2(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    // The -1 is overwritten by invalidateAll below; the constructor that takes views directly
    // leaves dirtyFlags at 0.
    this.dirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
