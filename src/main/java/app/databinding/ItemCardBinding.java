/*
 * Binds a card item layout with a ConstraintLayout root, an ImageView, a TextView and a plain
 * View, passing them on to the superclass. The View constructor maps four slots, clears the root's
 * tag, attaches the binding and schedules the first rebind; dirtyFlags then records pending work
 * under the instance lock.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemCardBinding extends ItemCardBaseBinding {

    /**
     * Keys are view ids and values are the slots they fill; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131364114, 1);
        sViewIds.put(2131363375, 2);
        sViewIds.put(2131362621, 3);
    }

    public ItemCardBinding(Object bindingComponent, View root, ConstraintLayout imageText, ImageView titleText, TextView dividerView, View itemLayout) {
        super(bindingComponent, root, imageText, titleText, dividerView, itemLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

  public ItemCardBinding(View view) {
    // Four slots: 0 for the root and 1 to 3 from sViewIds.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, ItemCardBinding.sViewIds));
  }

  private ItemCardBinding(View view, Object[] bindings) {
    // Slot 0 becomes layout, 3 the ImageView, 2 the TextView and 1 the plain View, matching the
    // positions the base constructor stores.
    this(null, view, (ConstraintLayout) bindings[0], (ImageView) bindings[3], (TextView) bindings[2], (View) bindings[1]);
    this.dirtyFlags = -1L;
    // Clears the root's plain tag before setRootTag attaches this binding.
    view.setTag(null);
    this.setRootTag(view);
    // Replaces the -1 set above with 1 and schedules the first rebind.
    this.invalidateAll();
  }
}
