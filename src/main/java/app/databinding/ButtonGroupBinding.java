/*
 * Binds a layout whose root ConstraintLayout holds a button and five text views, and passes them
 * up to AbstractButtonTextBinding. The View constructor maps the tree into an eight-slot array and
 * casts the slots into the parent's fields. It then marks the binding dirty so a rebind is
 * requested. With no variables, executeBindings only clears the flag.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public final class ButtonGroupBinding extends app.databinding.AbstractButtonTextBinding  {

    /**
     * mapBindings looks up each key against the ids of the views. Each value is the array slot
     * that receives the matching view; slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362754, 1);
        sViewsWithIds.put(2131363403, 2);
        sViewsWithIds.put(2131363402, 3);
        sViewsWithIds.put(2131363399, 4);
        sViewsWithIds.put(2131363401, 5);
        sViewsWithIds.put(2131363400, 6);
        sViewsWithIds.put(2131361963, 7);
    }

    public ButtonGroupBinding(Object bindingComponent, View root, Button button, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, button, firstText, secondText, thirdText, fourthText, fifthText);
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
    // dirty flag
    public long mDirtyFlags;

  public ButtonGroupBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 8, null, ButtonGroupBinding.sViewsWithIds));
  }

  private ButtonGroupBinding(View view, Object[] bindings) {
    // Slot order is not parameter order. The Button comes from slot 7, and firstText through
    // fifthText come from slots 4, 6, 5, 3 and 2.
    this(null, view, (Button) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
