/*
 * Binds the checked-in layout: mapBindings fills a 31-slot array, and the private constructor
 * hands twenty-one of its slots straight to CheckedInBaseBinding. It then clears the binding tags
 * on the tagged views and registers the included checkedInBinding as a child. dirtyFlags starts at
 * -1 from its initializer and is narrowed to 0x2 by invalidateAll at the end of construction.
 * executeBindings clears it and forwards to the child, and hasPendingBindings reports work on
 * either.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.utils.LoadingButton;

public final class CheckedInBinding extends CheckedInBaseBinding {

  public static final ViewDataBinding.IncludedLayouts includedBindings;

  public static final SparseIntArray viewIdToIndex;

  static {
    // 31 slots: 0 to 5 come from binding tags, 6 holds the include's binding, and 7 to 30 hold the
    // 24 mapped ids.
    includedBindings = new ViewDataBinding.IncludedLayouts(31);
    includedBindings.setIncludes(0, new String[] {"view_you_are_checked_in"}, new int[] {6}, new int[] {2131558862});
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131363659, 7);
    viewIdToIndex.put(2131362123, 8);
    viewIdToIndex.put(2131363129, 9);
    viewIdToIndex.put(2131362626, 10);
    viewIdToIndex.put(2131363405, 11);
    viewIdToIndex.put(2131362629, 12);
    viewIdToIndex.put(2131362750, 13);
    viewIdToIndex.put(2131363921, 14);
    viewIdToIndex.put(2131362630, 15);
    viewIdToIndex.put(2131362719, 16);
    viewIdToIndex.put(2131363736, 17);
    viewIdToIndex.put(2131362631, 18);
    viewIdToIndex.put(2131362620, 19);
    viewIdToIndex.put(2131363367, 20);
    viewIdToIndex.put(2131362632, 21);
    viewIdToIndex.put(2131362059, 22);
    viewIdToIndex.put(2131361986, 23);
    viewIdToIndex.put(2131362091, 24);
    viewIdToIndex.put(2131362727, 25);
    viewIdToIndex.put(2131363527, 26);
    viewIdToIndex.put(2131363501, 27);
    viewIdToIndex.put(2131362150, 28);
    viewIdToIndex.put(2131362682, 29);
    viewIdToIndex.put(2131363784, 30);
  }

  /**
   * The initializer runs right after the super call, so the flags read as all dirty before
   * invalidateAll narrows them.
   */
  public long dirtyFlags = -1L;

  public CheckedInBinding(View root) {
    // collects the layout's views into an array indexed as in viewIdToIndex
    this(root, ViewDataBinding.mapBindings(null, root, 31, includedBindings, viewIdToIndex));
  }

  private CheckedInBinding(View _root, Object[] bindings) {
    // Calls super directly, with slot indices that do not follow field order: rowOneLayout is slot
    // 4 while rowFourLayout is slot 2.
    super(null, _root, (LoadingButton) bindings[23],
        (ConstraintLayout) bindings[22],
        (ConstraintLayout) bindings[24],
        (ConstraintLayout) bindings[28],
        (ImageView) bindings[10],
        (ImageView) bindings[16],
        (ImageView) bindings[13],
        (RelativeLayout) bindings[4],
        (RelativeLayout) bindings[9],
        (RelativeLayout) bindings[3],
        (RelativeLayout) bindings[2],
        (LinearLayout) bindings[1], (TextView) bindings[20],
        (TextView) bindings[11],
        (TextView) bindings[27],
        (TextView) bindings[26],
        (TextView) bindings[7],
        (TextView) bindings[17],
        (TextView) bindings[30],
        (TextView) bindings[14],
        (ImageTextBinding) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    ((LinearLayout) bindings[5]).setTag(null);
    // These four, together with slots 0 and 5 above, are the six tag-found slots 0 to 5, so each
    // has its tag cleared; rowTwoLayout is slot 9, an id-mapped view, and is left alone.
    this.rowOneLayout.setTag(null);
    this.rowThreeLayout.setTag(null);
    this.rowFourLayout.setTag(null);
    this.detailsLayout.setTag(null);
    ViewDataBinding included = checkedInBinding;
    if (included != null) {
        setContainedBinding(included);
    }
    setRootTag(_root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0x0L;
    }
    executeBindingsOn(checkedInBinding);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    if (checkedInBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 0x2L;
    }
    // The child is invalidated before requestRebind, so the single scheduled pass rebinds both.
    checkedInBinding.invalidateAll();
    requestRebind();
  }
}
