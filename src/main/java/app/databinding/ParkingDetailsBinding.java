/*
 * Binds a 29-slot parking layout. The root includes four nested layouts, bound to slots 1 to 4,
 * and idIndex places 24 more views in slots 5 to 28. The view constructor runs mapBindings, hands
 * the slots to ParkingPriceBinding in its parameter order, then adopts each non-null nested
 * binding. The state methods fan out to the four nested bindings in a fixed order: executeBindings
 * runs each one after clearing its own flags, hasPendingBindings stops at the first with pending
 * work, and invalidateAll invalidates all four before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ParkingDetailsBinding extends ParkingPriceBinding {

  public static final IncludedLayouts includedLayouts;

  public static final SparseIntArray idIndex;

  static {
    includedLayouts = new IncludedLayouts(29);
    // Index 0 puts these includes directly under the root. The last two share one layout name and
    // ID, so priceInfoFirst and priceInfoSecond are two instances of the same included layout.
    includedLayouts.setIncludes(
        0,
        new String[] {"view_charging_spot", "view_parking_free", "view_parking_price_info",
            "view_parking_price_info"},
        new int[] {1, 2, 3, 4},
        new int[] {2131558733, 2131558809, 2131558811, 2131558811}
    );
    idIndex = new SparseIntArray();
    idIndex.put(2131363635, 5);
    idIndex.put(2131363825, 6);
    idIndex.put(2131362314, 7);
    idIndex.put(2131363790, 8);
    idIndex.put(2131363791, 9);
    idIndex.put(2131362316, 10);
    idIndex.put(2131363567, 11);
    idIndex.put(2131363568, 12);
    idIndex.put(2131362317, 13);
    idIndex.put(2131363381, 14);
    idIndex.put(2131362830, 15);
    idIndex.put(2131363382, 16);
    idIndex.put(2131362318, 17);
    idIndex.put(2131363876, 18);
    idIndex.put(2131363877, 19);
    idIndex.put(2131362319, 20);
    idIndex.put(2131362860, 21);
    idIndex.put(2131363824, 22);
    idIndex.put(2131363822, 23);
    idIndex.put(2131363823, 24);
    idIndex.put(2131362877, 25);
    idIndex.put(2131364064, 26);
    idIndex.put(2131362878, 27);
    idIndex.put(2131364066, 28);
  }

  public long dirtyFlags;

  public ParkingDetailsBinding(Object bindingComponent, View root,
      ConstraintLayout rootLayout, View divider1, View divider2, View divider3,
      ExpandableTextBinding2 chargingSpot, InfoBaseBinding parkingFree,
      ParkingInnerBinding priceInfoFirst, ParkingInnerBinding priceInfoSecond,
      LinearLayout row1, LinearLayout row2, LinearLayout row3, LinearLayout row4,
      TextView text1, TextView text2, TextView text3, TextView text4, TextView text5,
      TextView text6, TextView text7, TextView text8, TextView text9, TextView text10,
      TextView text11, TextView text12, TextView text13, TextView text14, TextView text15) {
    super(bindingComponent, root, rootLayout, divider1, divider2, divider3, chargingSpot,
        parkingFree, priceInfoFirst, priceInfoSecond, row1, row2, row3, row4, text1, text2,
        text3, text4, text5, text6, text7, text8, text9, text10, text11, text12, text13, text14,
        text15);
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    executeBindingsOn(chargingSpot);
    executeBindingsOn(parkingFree);
    executeBindingsOn(priceInfoFirst);
    executeBindingsOn(priceInfoSecond);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Nested bindings are checked in the same order that executeBindings runs them, and the first
    // pending one ends the search.
    if (chargingSpot.hasPendingBindings()) {
      return true;
    }
    if (parkingFree.hasPendingBindings()) {
      return true;
    }
    if (priceInfoFirst.hasPendingBindings()) {
      return true;
    }
    if (priceInfoSecond.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 16 sets bit 4, just above the four low bits that correspond to the four observed fields
      // passed to the superclass. Only zero versus nonzero is tested here.
      dirtyFlags = 16L;
    }
    chargingSpot.invalidateAll();
    parkingFree.invalidateAll();
    priceInfoFirst.invalidateAll();
    priceInfoSecond.invalidateAll();
    requestRebind();
  }

  public ParkingDetailsBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 29, includedLayouts, idIndex));
  }

  private ParkingDetailsBinding(View view, Object[] bindings) {
    // Slot order differs from parameter order: divider1 comes from slot 7, row1 from slot 15 and
    // text1 from slot 14. Changing either side means checking the other.
    this(null, view, (ConstraintLayout) bindings[0], (View) bindings[7], (View) bindings[17], (View) bindings[20],
        (ExpandableTextBinding2) bindings[1], (InfoBaseBinding) bindings[2], (ParkingInnerBinding) bindings[3],
        (ParkingInnerBinding) bindings[4], (LinearLayout) bindings[15], (LinearLayout) bindings[21],
        (LinearLayout) bindings[25], (LinearLayout) bindings[27], (TextView) bindings[14], (TextView) bindings[16],
        (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[5], (TextView) bindings[8],
        (TextView) bindings[9], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[22],
        (TextView) bindings[6], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[26],
        (TextView) bindings[28]);
    // Overwritten by invalidateAll below before the constructor returns.
    this.dirtyFlags = -1L;
    rootLayout.setTag(null);
    // Each non-null nested binding is adopted as a child of this binding.
    for (ViewDataBinding included : new ViewDataBinding[] {chargingSpot, parkingFree, priceInfoFirst, priceInfoSecond}) {
      if (included != null) {
        setContainedBinding(included);
      }
    }
    setRootTag(view);
    invalidateAll();
  }
}
