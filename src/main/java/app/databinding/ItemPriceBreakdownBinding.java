/*
 * Binds a price breakdown item whose root is a LinearLayout. mapBindings fills a 9-slot array from
 * viewIdMap, and the private constructor passes seven text views through the public constructor to
 * SevenTextBindingBase. It then resets the root's tag, tags the root with this binding and marks
 * it dirty.
 */
package app.databinding;

import android.widget.LinearLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.R;

public final class ItemPriceBreakdownBinding extends SevenTextBindingBase {
  /**
   * Has no initializer; the view constructor sets it to -1, and invalidateAll then replaces that
   * with its own value.
   */
  public long dirtyFlags;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.ticket_price_value, 1);
    viewIdMap.put(R.id.ticket_price_without_tax_value, 2);
    viewIdMap.put(R.id.ticket_price_without_tax_details, 3);
    viewIdMap.put(R.id.ticket_price_details, 4);
    viewIdMap.put(R.id.ticket_price_without_tax_details_value, 5);
    viewIdMap.put(R.id.ticket_price_details_value, 6);
    viewIdMap.put(R.id.ticket_tax_details, 7);
    viewIdMap.put(R.id.ticket_tax_details_value, 8);
  }

  public ItemPriceBreakdownBinding(Object bindingComponent, View root, TextView priceDetails, TextView priceDetailsValue, TextView priceValue, TextView priceWithoutTaxDetails, TextView priceWithoutTaxDetailsValue, TextView priceWithoutTaxValue, TextView taxDetails) {
    super(bindingComponent, root, priceDetails, priceDetailsValue, priceValue, priceWithoutTaxDetails, priceWithoutTaxDetailsValue, priceWithoutTaxValue, taxDetails);
    }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }



  @Override
      public final void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0;
    }
}

  public ItemPriceBreakdownBinding(View view) {
    // The 9 covers the root at slot 0 plus the eight ids at slots 1 to 8.
    this(view, ViewDataBinding.mapBindings(null, view, 9, null, ItemPriceBreakdownBinding.viewIdMap));
  }

  private ItemPriceBreakdownBinding(View view, Object[] bindings) {
    // Arguments follow the public constructor's parameter order, so slot numbers appear out of
    // order: slot 3 goes first and slot 1 last.
    this(null, view, (TextView) bindings[3], (TextView) bindings[7], (TextView) bindings[4], (TextView) bindings[6], (TextView) bindings[2], (TextView) bindings[5], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    ((LinearLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
