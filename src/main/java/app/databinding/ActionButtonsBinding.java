/*
 * Binds a layout made of one Button, one ConstraintLayout and four TextViews, and hands those
 * views to the superclass constructor. The View constructor runs mapBindings over the root, which
 * uses sViewIds to put each view with a listed id into its slot, then casts the slots and passes
 * them on. dirtyFlags is the only state: invalidateAll sets it, hasPendingBindings tests it and
 * executeBindings clears it, each under the instance lock.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ActionButtonsBinding extends ButtonInfoBinding {

    /**
     * Keys are view ids and values are the slots those views fill in the array mapBindings
     * returns; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewIds;
    /**
     * Nonzero while a rebind is pending.
     */
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363947, 1);
        sViewIds.put(2131362104, 2);
        sViewIds.put(2131363944, 3);
        sViewIds.put(2131363393, 4);
        sViewIds.put(2131363440, 5);
        sViewIds.put(2131361947, 6);
    }

    public ActionButtonsBinding(Object bindingComponent, View root, Button locationText, ConstraintLayout emailText, TextView infoLayout, TextView phoneText, TextView subtitleText, TextView titleText) {
        super(bindingComponent, root, locationText, emailText, infoLayout, phoneText, subtitleText, titleText);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Called after the lock is released, so scheduling never runs while dirtyFlags is locked.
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

  public ActionButtonsBinding(View view) {
    // Seven slots: 0 for the root plus the six slots 1 to 6 from sViewIds; a count no larger than
    // the highest slot would overflow the array.
    this(view, ViewDataBinding.mapBindings(null, view, 7, null, ActionButtonsBinding.sViewIds));
  }

  private ActionButtonsBinding(View view, Object[] bindings) {
    this(null, view, (Button) bindings[6], (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[1]);
    // -1 sets every bit, and the invalidateAll call at the end then replaces it with 1 and
    // schedules the first rebind.
    this.dirtyFlags = -1L;
    // Clears the root's plain tag, which mapBindings read, before setRootTag attaches this binding
    // to the root.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
