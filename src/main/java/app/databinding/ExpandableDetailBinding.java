/*
 * Binds a detail layout built around an ExpandableTextView and six TextViews, found through an
 * eleven-entry VIEW_IDS table. mapBindings fills twelve slots and seven go to the parent
 * constructor; the rest are located but not kept. The dirty bit is the only state, and
 * executeBindings clears it without writing to any view.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import app.fenvobex.com.utils.common_ui_component.expandabletextview.ExpandableTextView;

public final class ExpandableDetailBinding extends ExpandableTextBinding2 {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags;

  static {
    VIEW_IDS.put(2131363475, 1);
    VIEW_IDS.put(2131362313, 2);
    VIEW_IDS.put(2131363788, 3);
    VIEW_IDS.put(2131363789, 4);
    VIEW_IDS.put(2131362314, 5);
    VIEW_IDS.put(2131363660, 6);
    VIEW_IDS.put(2131363661, 7);
    VIEW_IDS.put(2131363474, 8);
    VIEW_IDS.put(2131363473, 9);
    VIEW_IDS.put(2131362315, 10);
    VIEW_IDS.put(2131362528, 11);
  }

  public ExpandableDetailBinding(Object theComponent, View theRoot,
      ExpandableTextView descriptionText, TextView footnoteText, TextView subtitleText,
      TextView amountText, TextView extraText, TextView titleText, TextView detailText) {
    super(theComponent, theRoot, descriptionText, footnoteText, subtitleText, amountText, extraText, titleText, detailText);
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

  public ExpandableDetailBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 12, null, ExpandableDetailBinding.VIEW_IDS));
  }

  private ExpandableDetailBinding(View view, Object[] bindings) {
    // Slots 9, 8, 1, 6, 7, 3 and 4 fill description, footnote, subtitle, amount, extra, title and
    // detail in that order; slots 2, 5, 10 and 11 are not passed.
    this(null, view, (ExpandableTextView) bindings[9], (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[3], (TextView) bindings[4]);
    // The field starts at 0; this and the invalidateAll call below leave it at 1, meaning a rebind
    // is pending.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
