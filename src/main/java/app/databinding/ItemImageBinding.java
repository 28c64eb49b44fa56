/*
 * Builds the binding for an image item layout. The root goes to slot 0 and three views found by id
 * go to slots 1 to 3; the private constructor passes them on as the image, two texts and the root
 * layout. With no includes or variables, the only state is this binding's own dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemImageBinding extends ImageTextBinding8 {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sparseIdMap;

    /**
     * A bit mask of pending work, guarded by this object's lock.
     */
    public long dirtyFlags;

    static {
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(2131362676, 1);
        sparseIdMap.put(2131363599, 2);
        sparseIdMap.put(2131363600, 3);
    }

    /**
     * Only calls the base. The tag clearing and first invalidation happen in the private
     * constructor.
     */
    public ItemImageBinding(View root, ImageView iconImage, TextView primaryText,
        TextView secondaryText, ConstraintLayout rootLayout, Object bindingComponent) {
        super(root, iconImage, primaryText, secondaryText, rootLayout, bindingComponent);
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
            // This is the only flag bit the binding uses, and executeBindings resets it to 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

  public ItemImageBinding(View view) {
    // Four slots hold the root and the three ids. There are no includes.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, ItemImageBinding.sparseIdMap));
  }

  private ItemImageBinding(View view, Object[] bindings) {
    // The root layout comes from slot 0, which is the mapped root itself, and the binding
    // component is null.
    this(view, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (ConstraintLayout) bindings[0], null);
    this.dirtyFlags = -1L;
    // rootLayout is the base field set by the call above, so its plain tag can only be cleared
    // once that call returns.
    this.rootLayout.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
