/*
 * Binds a booking card item. mapBindings fills a 9-slot array using viewIdMap, and the private
 * constructor hands the slots to ButtonImageBindingBase through the public constructor. It then
 * clears the root tag, tags the root with this binding and marks it dirty. Used on its own, the
 * public many-argument constructor only stores the views and never sets the flags or the root tag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.R;

public final class ItemBookingCardBinding extends ButtonImageBindingBase {
  /**
   * Has no initializer; the view constructor sets it to -1 after the delegated constructor
   * returns.
   */
  public long dirtyFlags;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.barrier_title_bottom, 1);
    viewIdMap.put(R.id.label_price, 2);
    viewIdMap.put(R.id.label_spacer, 3);
    viewIdMap.put(R.id.label_date, 4);
    viewIdMap.put(R.id.label_spacer2, 5);
    viewIdMap.put(R.id.label_guests, 6);
    viewIdMap.put(R.id.label_status, 7);
    viewIdMap.put(R.id.button_booking, 8);
  }

  public ItemBookingCardBinding(Object bindingComponent, View root, Button bookingButton, ConstraintLayout consolidatedLabels, View headerBackground, ImageView hotelImage, LinearLayout linearlayoutSpacerRow, TextView textviewDate, TextView textviewGuests, TextView textviewPrice, TextView textviewStatus) {
    super(bindingComponent, root, bookingButton, consolidatedLabels, headerBackground, hotelImage, linearlayoutSpacerRow, textviewDate, textviewGuests, textviewPrice, textviewStatus);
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

  public ItemBookingCardBinding(View view) {
    // Slot 0 is the root view itself, and the others come from viewIdMap. For example,
    // button_booking at 8 becomes bookingButton.
    this(view, ViewDataBinding.mapBindings(null, view, 9, null, ItemBookingCardBinding.viewIdMap));
  }

  private ItemBookingCardBinding(View view, Object[] bindings) {
    this(null, view, (Button) bindings[8], (ConstraintLayout) bindings[0], (View) bindings[1], (ImageView) bindings[2], (LinearLayout) bindings[4], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7]);
    // Set after the delegated constructor returns, then replaced by invalidateAll's value three
    // lines later.
    this.dirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
