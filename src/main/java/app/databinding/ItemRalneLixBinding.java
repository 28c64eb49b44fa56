/*
 * Binds a card item that embeds view_add_missing_booking. The includes table puts that layout's
 * binding in slot 1 of the 6-slot array, and viewIdMap puts four views in slots 2 to 5. The
 * private constructor passes the nested binding and three text views to PriceBindingBase. Marking
 * dirty, checking for pending work and executing bindings all pass on to the nested priceInclude
 * binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.R;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class ItemRalneLixBinding extends PriceBindingBase {
  public long dirtyFlags = -1L;

  public static final IncludedLayouts includes;

  public static final SparseIntArray viewIdMap;

  static {
    includes = new IncludedLayouts(6);
    // Slot 0, the root, is the parent holding the include, and mapBindings stores the included
    // binding in slot 1.
    includes.setIncludes(0, new String[]{"view_add_missing_booking"},new int[]{1},new int[]{R.layout.view_add_missing_booking});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.label_booking_number, 2);
    viewIdMap.put(R.id.label_hotel, 3);
    viewIdMap.put(R.id.image_chechmark, 4);
    viewIdMap.put(R.id.label1, 5);
  }

  public ItemRalneLixBinding(View root) {
    this(root, mapBindings(null, root, 6, includes, viewIdMap));
  }

  // The views are mapped once and handed on, indexed as in viewIdMap and the includes
  private ItemRalneLixBinding(View root, Object[] bindings) {
    super(null, root
        , (ItemCardBaseBinding) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]);
    // Links the included layout's binding back to this one
    ViewDataBinding containedBinding = this.priceInclude;
    if (containedBinding != null) {
        setContainedBinding(containedBinding);
    }
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Passing the invalidation down keeps the nested card in step with this binding's rebind.
    priceInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (priceInclude.hasPendingBindings()) {
        return true;
    }
    return false;
  }


  @Override
      public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
    // Runs the nested binding's pending work after this binding's own flags are cleared.
    executeBindingsOn(priceInclude);
}


}
