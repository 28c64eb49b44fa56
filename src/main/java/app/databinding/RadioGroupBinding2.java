/*
 * Maps a radio group layout into four slots and passes the root constraint layout, the group from
 * slot 3 and the title from slot 2 to the parent binding. The binding has no expressions, so
 * during construction the flag only goes from all set, to 1, and then to 0.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RadioGroupBinding2 extends RadioGroupBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362694, 1);
        sViewsWithIds.put(2131363416, 2);
        sViewsWithIds.put(2131363118, 3);
    }

    public RadioGroupBinding2(Object _bindingComponent, View _root, ConstraintLayout layout, RadioGroup group, TextView title) {
        super(_bindingComponent, _root, layout, group, title);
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

  public RadioGroupBinding2(View view) {
    // The four slots cover the root at 0 and the three ids mapped to slots 1 to 3.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, RadioGroupBinding2.sViewsWithIds));
  }

  private RadioGroupBinding2(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (RadioGroup) bindings[3], (TextView) bindings[2]);
    // Marks everything dirty after the delegated constructor, which leaves the field at 0, and
    // before invalidateAll runs.
    this.mDirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
