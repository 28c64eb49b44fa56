/*
 * Resolves an inflated form layout into FormBaseBinding, passing a button, a checkbox, two
 * constraint layouts, an edit text, an image and five text views picked out of the slots
 * mapBindings fills. Its only state is a dirty flag guarded by this object's lock. invalidateAll
 * sets it and requests a rebind, hasPendingBindings reports it, and executeBindings resets it
 * because the layout binds no expressions.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * FormBinding
 * Form layout binding with a button, checkbox, edit text, image, and text views.
 */
public final class FormBinding extends FormBaseBinding {
    /**
     * Eleven view ids mapped to slots 1 to 11; slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363741, 1);
        sViewsWithIds.put(2131362753, 2);
        sViewsWithIds.put(2131361967, 3);
        sViewsWithIds.put(2131363733, 4);
        sViewsWithIds.put(2131363815, 5);
        sViewsWithIds.put(2131362023, 6);
        sViewsWithIds.put(2131362756, 7);
        sViewsWithIds.put(2131362141, 8);
        sViewsWithIds.put(2131362381, 9);
        sViewsWithIds.put(2131363387, 10);
        sViewsWithIds.put(2131363948, 11);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that executeBindings and invalidateAll take when writing
            // the flag.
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

    public FormBinding(Object bindingComponent, View root, Button submitButton, CheckBox checkBox,
            ConstraintLayout firstLayout, ConstraintLayout secondLayout, EditText editText, ImageView imageView,
            TextView firstText, TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText) {
        super(bindingComponent, root, submitButton, checkBox, firstLayout, secondLayout, editText, imageView,
                firstText, secondText, thirdText, fourthText, fifthText);
    }

  public FormBinding(View view) {
    // Twelve slots match index 0 plus the eleven entries above.
    this(view, ViewDataBinding.mapBindings(null, view, 12, null, FormBinding.sViewsWithIds));
  }

  private FormBinding(View view, Object[] bindings) {
    // The root at slot 0 doubles as the first constraint layout, and the text views come from
    // slots 10, 4, 1, 5 and 11 in that order, so reordering either the map or the parameters needs
    // both edits.
    this(null, view, (Button) bindings[3], (CheckBox) bindings[6], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[8], (EditText) bindings[9], (ImageView) bindings[7], (TextView) bindings[10], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[5], (TextView) bindings[11]);
    // Set to all bits, then narrowed to 1L by invalidateAll below.
    this.mDirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
