/*
 * Maps a check-box form layout into seventeen slots, with slot 0 the root and slots 1 to 16 the
 * views listed by id. It passes a check box, a frame, two row layouts and seven text views to the
 * base binding. No expressions are bound, so the dirty flag only shows whether construction has
 * run its bindings. invalidateAll sets the flag and executeBindings clears it.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class CheckBoxBinding extends CheckBoxBindingBase  {

    /**
     * Keys are view ids and values are the array slots where mapBindings stores each view it
     * finds. The count of 17 passed below must stay one above the highest slot, 16.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131363878, 1);
        sViewsWithIds.put(2131362862, 2);
        sViewsWithIds.put(2131362863, 3);
        sViewsWithIds.put(2131362861, 4);
        sViewsWithIds.put(2131362174, 5);
        sViewsWithIds.put(2131362215, 6);
        sViewsWithIds.put(2131364020, 7);
        sViewsWithIds.put(2131362213, 8);
        sViewsWithIds.put(2131363862, 9);
        sViewsWithIds.put(2131363866, 10);
        sViewsWithIds.put(2131364108, 11);
        sViewsWithIds.put(2131362444, 12);
        sViewsWithIds.put(2131362205, 13);
        sViewsWithIds.put(2131363992, 14);
        sViewsWithIds.put(2131362016, 15);
        sViewsWithIds.put(2131363636, 16);
    }

    public long mDirtyFlags;

    public CheckBoxBinding(Object _bindingComponent, View _root, CheckBox checkBox, FrameLayout frameLayout, LinearLayout firstLayout, LinearLayout secondLayout,
            TextView textOne, TextView textTwo, TextView textThree, TextView textFour, TextView textFive, TextView textSix,
            TextView textSeven) {
        super(_bindingComponent, _root, checkBox, frameLayout, firstLayout, secondLayout, textOne, textTwo, textThree, textFour, textFive, textSix, textSeven);
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        executeBindings();
    }

  public CheckBoxBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 17, null, CheckBoxBinding.sViewsWithIds));
  }

  private CheckBoxBinding(View view, Object[] bindings) {
    // Slots are taken out of order: for example, slot 15 becomes the check box and slot 12 the
    // frame. Renumbering sViewsWithIds without changing these indexes would hand the wrong views
    // to these casts, or make a cast throw.
    this(null, view, (CheckBox) bindings[15], (FrameLayout) bindings[12], (LinearLayout) bindings[4], (LinearLayout) bindings[3], (TextView) bindings[16], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[1], (TextView) bindings[14], (TextView) bindings[7], (TextView) bindings[11]);
    // Set after the delegated constructor, which leaves the flag at 0. The flag then reads fully
    // dirty until invalidateAll sets it to 1 and executeBindings sets it to 0.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
