/*
 * Concrete binding for a checkout summary layout with seventeen slots. The static block declares
 * one include, view_textview, inside the view in slot 2; its binding lands in slot 7 and is kept
 * as totalLabel. Twelve other views are found by id and placed in slots 4 to 6 and 8 to 16. The
 * constructor hands the layouts and text views to the base, clears their tags and registers
 * totalLabel as a contained binding. The rebind methods handle their own flag and then forward to
 * totalLabel.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class CheckoutSummaryBinding2 extends CheckoutSummaryBase {
  public long dirtyFlags = -1L;
  public final TextOnlyBinding totalLabel;

  public CheckoutSummaryBinding2(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 17, includedLayouts, viewIdToIndex));
  }

  private CheckoutSummaryBinding2(View root, Object[] bindings) {
    // Slots 1 and 3 are ConstraintLayouts, slot 2 is the LinearLayout that hosts the include, and
    // the text views are passed in slot order 8, 16, 14, 15, 10, 9, 13, 11, 12 to match the base's
    // parameters.
    super(null, root, (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[3], (LinearLayout) bindings[2], (TextView) bindings[8], (TextView) bindings[16], (TextView) bindings[14], (TextView) bindings[15], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[13], (TextView) bindings[11], (TextView) bindings[12]);
    // views without a field of their own are only type-checked
    View firstDivider = (View) bindings[4];
    View secondDivider = (View) bindings[5];
    View thirdDivider = (View) bindings[6];
    this.summaryContainer.setTag(null);
    this.secondLayout.setTag(null);
    this.packagesContainer.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Slot 7 holds the binding created for the view_textview include rather than a plain view,
    // hence the cast to TextOnlyBinding.
    totalLabel = (TextOnlyBinding) bindings[7];
    if (totalLabel != null) {
        setContainedBinding(totalLabel);
    }
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
        dirtyFlags = 0x01L;
    }
    // The included binding is invalidated together with this one, so both are rebound in the next
    // pass.
    totalLabel.invalidateAll();
    requestRebind();
  }

  public static final IncludedLayouts includedLayouts;
  public static final SparseIntArray viewIdToIndex;
  static {
      includedLayouts = new IncludedLayouts(17);
      includedLayouts.setIncludes(2, new String[] {"view_textview"},
          new int[] {7}, new int[] {2131558847});
      viewIdToIndex = new SparseIntArray();
      viewIdToIndex.put(2131362313, 4);
      viewIdToIndex.put(2131362314, 5);
      viewIdToIndex.put(2131362315, 6);
      viewIdToIndex.put(2131363542, 8);
      viewIdToIndex.put(2131363926, 9);
      viewIdToIndex.put(2131363904, 10);
      viewIdToIndex.put(2131363984, 11);
      viewIdToIndex.put(2131363985, 12);
      viewIdToIndex.put(2131363983, 13);
      viewIdToIndex.put(2131363855, 14);
      viewIdToIndex.put(2131363856, 15);
      viewIdToIndex.put(2131363854, 16);
  }



  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (totalLabel.hasPendingBindings()) {
        return true;
    }
    return false;
  }


  @Override
  public final void executeBindings() {
    synchronized (this) {
        dirtyFlags = 0L;
    }
    executeBindingsOn(totalLabel);
  }

}
