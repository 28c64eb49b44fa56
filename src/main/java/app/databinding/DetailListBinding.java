/*
 * Binds a detail layout with two ConstraintLayout sections and seventeen TextViews, found through
 * a twenty-entry VIEW_IDS table. The view-based constructor maps twenty-one slots, picks nineteen
 * of them by index for the parent constructor, marks the binding dirty and requests the first
 * rebind. The rebind only clears dirtyFlags, so the views keep whatever the layout or callers put
 * in them.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class DetailListBinding extends BaseDetailBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  /**
   * 0 until the view-based constructor sets it; any nonzero value means a rebind is pending.
   */
  public long dirtyFlags;

  static {
    VIEW_IDS.put(2131363767, 1);
    VIEW_IDS.put(2131363952, 2);
    VIEW_IDS.put(2131362219, 3);
    VIEW_IDS.put(2131363759, 4);
    VIEW_IDS.put(2131363758, 5);
    VIEW_IDS.put(2131364031, 6);
    VIEW_IDS.put(2131364030, 7);
    VIEW_IDS.put(2131364063, 8);
    VIEW_IDS.put(2131364062, 9);
    VIEW_IDS.put(2131363999, 10);
    VIEW_IDS.put(2131363998, 11);
    VIEW_IDS.put(2131363632, 12);
    VIEW_IDS.put(2131363631, 13);
    VIEW_IDS.put(2131363942, 14);
    VIEW_IDS.put(2131363941, 15);
    VIEW_IDS.put(2131363990, 16);
    VIEW_IDS.put(2131363989, 17);
    VIEW_IDS.put(2131362220, 18);
    VIEW_IDS.put(2131363757, 19);
    VIEW_IDS.put(2131363756, 20);
  }

  public DetailListBinding(Object theComponent, View theRoot, ConstraintLayout mainContainer,
      ConstraintLayout section1, TextView balanceValueTxt, TextView noteText, TextView editButton,
      TextView foodAndDrinkTxt, TextView roomPaymentValueTxt, TextView invoiceText,
      TextView keyBenefitsText, TextView linkText, TextView payButton, TextView paymentText,
      TextView pendingRefundsTitle, TextView refundText, TextView refundTransaction, TextView titleText,
      TextView totalPeopleTxt, TextView trackText, TextView viewDetailsText) {
    super(theComponent, theRoot, mainContainer, section1, balanceValueTxt, noteText, editButton, foodAndDrinkTxt, roomPaymentValueTxt, invoiceText, keyBenefitsText, linkText, payButton, paymentText, pendingRefundsTitle, refundText, refundTransaction, titleText, totalPeopleTxt, trackText, viewDetailsText);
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
      dirtyFlags = 0x0L;
    }
  }

  public DetailListBinding(View view) {
    // Twenty-one slots: the root at 0 and the twenty mapped ids at 1 to 20.
    this(view, ViewDataBinding.mapBindings(null, view, 21, null, DetailListBinding.VIEW_IDS));
  }

  private DetailListBinding(View view, Object[] bindings) {
    // The order follows the parent's parameters, not slot numbers: for example slot 3 becomes
    // mainContainer and slot 13 balanceValueTxt; slot 20 is found but not passed.
    this(null, view, (ConstraintLayout) bindings[3], (ConstraintLayout) bindings[18], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[19], (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[15], (TextView) bindings[14], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[16], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[8]);
    // Assigned here because the field starts at 0; invalidateAll below then sets it to 1.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
