/*
 * Binds a screen with a coordinator layout, collapsing toolbar, scroll and list views, several
 * texts and one included card whose own binding becomes a child of this one. mapBindings fills
 * nineteen slots, using INCLUDES to create the card's binding in slot 4 and VIEW_IDS for plain
 * views. invalidateAll, hasPendingBindings and executeBindings each handle this binding's dirty
 * bit first and then the card's binding, so both are invalidated, checked and rebound together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.CollapsingToolbarLayout;

import androidx.databinding.ViewDataBinding;

public final class ManageBookingBinding extends CollapsingScreenBinding {
  public static final IncludedLayouts INCLUDES;
  static {
    // Nineteen slots, matching the mapBindings call; setIncludes attaches one included layout
    // under the view in slot 1 and binds it into slot 4.
    INCLUDES = new IncludedLayouts(19);
    INCLUDES.setIncludes(1, 
            new String[] {"manage_booking_details_card"},
            new int[] {4},
            new int[] {2131558593});
  }
  public static final SparseIntArray VIEW_IDS;
  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(2131362312, 3);
    VIEW_IDS.put(2131361898, 5);
    VIEW_IDS.put(2131362231, 6);
    VIEW_IDS.put(2131362700, 7);
    VIEW_IDS.put(2131363342, 8);
    VIEW_IDS.put(2131362979, 9);
    VIEW_IDS.put(2131363167, 10);
    VIEW_IDS.put(2131363074, 11);
    VIEW_IDS.put(2131364020, 12);
    VIEW_IDS.put(2131364108, 13);
    VIEW_IDS.put(2131362831, 14);
    VIEW_IDS.put(2131363862, 15);
    VIEW_IDS.put(2131363866, 16);
    VIEW_IDS.put(2131361910, 17);
    VIEW_IDS.put(2131362462, 18);
  }
  /**
   * All 64 bits set until invalidateAll narrows it to 2.
   */
  public long dirtyFlags = 0xffffffffffffffffL;

  public ManageBookingBinding(View theRoot) {
    this(theRoot, mapBindings(null, theRoot, 19, INCLUDES, VIEW_IDS));
  }

  // bindings holds the views and included bindings found under the root
  private ManageBookingBinding(View theRoot, Object[] bindings) {
    // Slots 1 and 2 are LinearLayouts whose tags are cleared below but which are not kept; slots
    // 3, 5, 11 and 14 are mapped but not passed.
    super(null, theRoot, (Button) bindings[17], (CollapsingToolbarLayout) bindings[6],
        (FrameLayout) bindings[18], (CardBinding2) bindings[4], (ImageView) bindings[7],
        (CoordinatorLayout) bindings[0], (NestedScrollView) bindings[9], (RecyclerView) bindings[10],
        (Toolbar) bindings[8], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[12],
        (TextView) bindings[13]);
    // the included card reports its changes to this binding
    if (includedCard != null) {
      setContainedBinding(includedCard);
    }
    coordinator.setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    ((LinearLayout) bindings[2]).setTag(null);
    setRootTag(theRoot);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2L;
    }
    // Invalidating this binding also marks the card binding fully dirty, so both rebind together.
    includedCard.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (includedCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
    executeBindingsOn(includedCard);
  }
}
