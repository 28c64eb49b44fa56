/*
 * Concrete binding for a check box row with a title. The view constructor resolves three slots
 * through mapBindings and forwards them to the base fields. dirtyFlags is nonzero while a rebind
 * is pending: invalidateAll sets it to 1 and schedules a rebind, and executeBindings, which writes
 * no view values, resets it to 0.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckRowBinding extends CheckBoxRowBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131363716, 1);
        viewIdToIndex.put(2131362021, 2);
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

    public CheckRowBinding(Object bindingComponent, View root, CheckBox checkBox, ConstraintLayout rootLayout,
            TextView titleText) {
        super(bindingComponent, root, checkBox, rootLayout, titleText);
    }

  public CheckRowBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, CheckRowBinding.viewIdToIndex));
  }

  private CheckRowBinding(View view, Object[] bindings) {
    // Slot 2 is the check box, slot 0 the root layout and slot 1 the title text, so the root in
    // slot 0 is also stored as rootLayout.
    this(null, view, (CheckBox) bindings[2], (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
