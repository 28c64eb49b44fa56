/*
 * Binds an info layout: mapBindings fills a nine-slot array, and the private constructor keeps
 * slot 0 as rootLayout plus three of the mapped TextViews. invalidateAll sets dirtyFlags to 0x1
 * and requests a rebind, and executeBindings clears it; both touch the flag only under the
 * object's lock.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class InfoContentBinding extends InfoBaseBinding {

  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131362170, 1);
    viewIdToIndex.put(2131364065, 2);
    viewIdToIndex.put(2131363880, 3);
    viewIdToIndex.put(2131364088, 4);
    viewIdToIndex.put(2131362169, 5);
    viewIdToIndex.put(2131364067, 6);
    viewIdToIndex.put(2131363881, 7);
    viewIdToIndex.put(2131364098, 8);
  }

  public long dirtyFlags;

  public InfoContentBinding(Object _bindingComponent, View _root, ConstraintLayout rootLayout,
      TextView titleText, TextView messageText, TextView footerText) {
    super(_bindingComponent, _root, rootLayout, titleText, messageText, footerText);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0x0L;
    }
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
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  public InfoContentBinding(View view) {
    // 9 slots: the root at slot 0 and the eight mapped ids at slots 1 to 8.
    this(view, ViewDataBinding.mapBindings(null, view, 9, null, InfoContentBinding.viewIdToIndex));
  }

  private InfoContentBinding(View view, Object[] bindings) {
    // Field order differs from slot order: titleText is slot 3, messageText is slot 7 and
    // footerText is slot 2.
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[2]);
    // -1 marks every bit dirty until invalidateAll narrows it to 0x1.
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
