/*
 * Binds a 24-slot thank-you screen. The root includes one nested layout, bound to slot 1, and
 * idIndex places 22 views in slots 2 to 23. The view constructor runs mapBindings, casts 17 slots
 * into BaseThankYouBinding's parameters, type-checks six more, adopts the nested binding held in
 * membershipErrorLayout and tags the root. Each state method forwards to that nested binding:
 * executeBindings runs it, hasPendingBindings checks it after its own flags, and invalidateAll
 * invalidates it before requesting a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBinding;

public final class ThankYouBinding extends BaseThankYouBinding {

  /**
   * Sized 24: the root in slot 0, the include in slot 1, and the idIndex views in slots 2 to 23.
   */
  public static final IncludedLayouts includedLayouts = new IncludedLayouts(24);

  public static final SparseIntArray idIndex;

  static {
    includedLayouts.setIncludes(
        0,
        new String[] {"view_thankyou_details_alert"},
        new int[] {1},
        new int[] {2131558848}
    );
    idIndex = new SparseIntArray();
    idIndex.put(2131363333, 2);
    idIndex.put(2131362505, 3);
    idIndex.put(2131362221, 4);
    idIndex.put(2131364069, 5);
    idIndex.put(2131364068, 6);
    idIndex.put(2131362753, 7);
    idIndex.put(2131363995, 8);
    idIndex.put(2131363380, 9);
    idIndex.put(2131363665, 10);
    idIndex.put(2131362003, 11);
    idIndex.put(2131362642, 12);
    idIndex.put(2131363457, 13);
    idIndex.put(2131362045, 14);
    idIndex.put(2131361952, 15);
    idIndex.put(2131361912, 16);
    idIndex.put(2131363290, 17);
    idIndex.put(2131363286, 18);
    idIndex.put(2131363834, 19);
    idIndex.put(2131362733, 20);
    idIndex.put(2131362763, 21);
    idIndex.put(2131363978, 22);
    idIndex.put(2131362476, 23);
  }

  /**
   * Starts with all bits set; the constructor's invalidateAll replaces it with 2.
   */
  public long dirtyFlags = -1L;

  public ThankYouBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 24, includedLayouts, idIndex));
  }

  private ThankYouBinding(View root, Object[] views) {
    // Slot numbers follow idIndex and the include, not the parameter order; for example, the two
    // buttons come from slots 16 and 15 and the nested binding comes from slot 1.
    super(null, root, (Button) views[16], (Button) views[15], (ConstraintLayout) views[4],
        (ThankYouDetailsAlertBinding) views[1], (ImageView) views[12], (ImageView) views[20],
        (ImageView) views[21], (SwitchCompat) views[18], (ImageView) views[2],
        (TextView) views[9], (TextView) views[13], (TextView) views[10], (TextView) views[19],
        (TextView) views[22], (TextView) views[8], (TextView) views[6], (TextView) views[5]);
    // Views that are type-checked but not kept by this binding.
    ConstraintLayout unboundLayout = (ConstraintLayout) views[11];
    View unboundView = (View) views[14];
    FrameLayout unboundFrame = (FrameLayout) views[23];
    FrameLayout unboundOtherFrame = (FrameLayout) views[3];
    ImageView unboundImage = (ImageView) views[7];
    ConstraintLayout unboundOtherLayout = (ConstraintLayout) views[17];
    ViewDataBinding alert = this.membershipErrorLayout;
    if (alert != null) {
      setContainedBinding(alert);
    }
    ((ConstraintLayout) views[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
    // membershipErrorLayout is called without a null check here, unlike in the constructor.
    executeBindingsOn(membershipErrorLayout);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    // Own flags are checked first, so the nested binding is only asked when this binding is clean.
    if (membershipErrorLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 2 sets bit 1, above the lowest bit. hasPendingBindings only tests for nonzero.
      dirtyFlags = 2L;
    }
    membershipErrorLayout.invalidateAll();
    requestRebind();
  }
}
