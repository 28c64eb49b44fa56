/*
 * Builds the concrete binding for a layout with one button and two text views by locating the
 * views with mapBindings and passing the chosen slots to ButtonTextBaseBinding. A single dirty
 * flag, guarded by this object's lock, records whether a rebind is pending. invalidateAll sets it
 * and schedules a rebind, and executeBindings only clears it because the layout has no expressions
 * to evaluate.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * ButtonTextBinding
 * Layout binding for one action button and two text views.
 */
public final class ButtonTextBinding extends ButtonTextBaseBinding {
    /**
     * Maps view ids to slot indices in the array that mapBindings fills; slot 0 is left for the
     * root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362479, 1);
        sViewsWithIds.put(2131362637, 2);
        sViewsWithIds.put(2131363444, 3);
        sViewsWithIds.put(2131363443, 4);
        sViewsWithIds.put(2131363208, 5);
        sViewsWithIds.put(2131361951, 6);
    }

    @Override
    public final void executeBindings() {
        // Clearing under the lock pairs with the locked read in hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ButtonTextBinding(Object bindingComponent, View root, Button actionButton, TextView firstText,
            TextView secondText) {
        super(bindingComponent, root, actionButton, firstText, secondText);
    }

  public ButtonTextBinding(View view) {
    // Seven slots: index 0 for the root plus indices 1 through 6 from sViewsWithIds.
    this(view, ViewDataBinding.mapBindings(null, view, 7, null, ButtonTextBinding.sViewsWithIds));
  }

  private ButtonTextBinding(View view, Object[] bindings) {
    // Slot 6 becomes the button and slots 4 and 3 the first and second text views, so a change to
    // sViewsWithIds must be matched here.
    this(null, view, (Button) bindings[6], (TextView) bindings[4], (TextView) bindings[3]);
    // Marks every bit dirty until invalidateAll below replaces the value with 1L.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
