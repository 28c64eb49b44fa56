/*
 * Concrete binding for the check box detail row. The one-argument constructor has mapBindings
 * resolve seven slots, the private constructor casts each slot to its base field, and dirtyFlags
 * marks a pending rebind. dirtyFlags is not initialized where it is declared, so it starts at 0
 * and is set only in the private constructor. As a result, the public constructor taking views
 * leaves nothing pending until invalidateAll is called.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CheckDetailBinding extends CheckBoxDetailBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdToIndex.put(2131363716, 1);
        viewIdToIndex.put(2131362711, 2);
        viewIdToIndex.put(2131362021, 3);
        viewIdToIndex.put(2131363470, 4);
        viewIdToIndex.put(2131363639, 5);
        viewIdToIndex.put(2131363714, 6);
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

    public CheckDetailBinding(Object bindingComponent, View root, CheckBox checkBox, ConstraintLayout rootLayout,
            ImageView iconImage, TextView labelText, TextView valueText, TextView extraText, TextView statusText) {
        super(bindingComponent, root, checkBox, rootLayout, iconImage, labelText, valueText, extraText, statusText);
    }

  public CheckDetailBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 7, null, CheckDetailBinding.viewIdToIndex));
  }

  private CheckDetailBinding(View view, Object[] bindings) {
    // Slot order differs from field order: slot 3 is the check box, slot 0 the root layout, slot 2
    // the icon, slots 4 to 6 the label, value and extra texts, and slot 1 the status text.
    this(null, view, (CheckBox) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    this.rootLayout.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
