/*
 * Builds the binding for a one-text layout. The root goes to slot 0 and the one view found by id
 * goes to slot 1, which becomes the base's title. With no includes or variables, the pending state
 * is just this binding's flag, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

public final class ItemTextBinding extends SingleTextBinding3 {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sparseIdMap;

    public long dirtyFlags;

    static {
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(2131363892, 1);
    }

    /**
     * Only calls the base. Tag setup and the first invalidation belong to the private constructor.
     */
    public ItemTextBinding(Object bindingComponent, View root, TextView titleText) {
        super(bindingComponent, root, titleText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

  public ItemTextBinding(View view) {
    // Two slots hold the root and the single id. There are no includes.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, ItemTextBinding.sparseIdMap));
  }

  private ItemTextBinding(View view, Object[] bindings) {
    this(null, view, (TextView) bindings[1]);
    // All bits are set here, then invalidateAll below replaces the value with 1.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
