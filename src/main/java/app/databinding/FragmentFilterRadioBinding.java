/*
 * Binds a filter screen of sort-by radio buttons. mapBindings fills a 7-slot array with the root
 * at slot 0 and the viewIdMap ids at slots 1 to 6. The constructor hands the radio buttons, their
 * group and the remove-filter text to the base class. No variables are bound, so dirtyFlags only
 * records that a rebind was requested.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.R;

public final class FragmentFilterRadioBinding extends RadioButtonsBindingBase {
  public long dirtyFlags = -1L;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.toolbar, 1);
    viewIdMap.put(R.id.txt_remove_filter, 2);
    viewIdMap.put(R.id.radio_group_sort_by, 3);
    viewIdMap.put(R.id.radio_button_sort_by_lowest_points, 4);
    viewIdMap.put(R.id.radio_button_sort_by_highest_points, 5);
    viewIdMap.put(R.id.radio_button_sort_by_relevance, 6);
  }

  public FragmentFilterRadioBinding(View root) {
    this(root, mapBindings(null, root, 7, null, viewIdMap));
  }

  // The views are mapped once and handed on, indexed as in viewIdMap
  private FragmentFilterRadioBinding(View root, Object[] bindings) {
    // Arguments are picked by slot. For example, radio_button_sort_by_relevance at slot 6 is
    // passed first.
    super(null, root, (RadioButton) bindings[6], (RadioButton) bindings[5], (RadioButton) bindings[4], (RadioGroup) bindings[3], (TextView) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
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
    // Only clears the flag, since there are no expressions to evaluate.
    synchronized(this) {
        dirtyFlags = 0;
    }
}


}
