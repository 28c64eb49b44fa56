/*
 * Concrete binding over four text views with two constructors. One takes the views directly; the
 * other first maps a root view into five slots and then marks the binding dirty. Its flag word
 * follows the usual cycle: invalidateAll sets it to 0x1, hasPendingBindings tests it, and
 * executeBindings clears it with no view writes.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

public final class SummaryTextsBinding extends FourTextBinding3 {

    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131364002, 1);
        viewIdsMap.put(2131363558, 2);
        viewIdsMap.put(2131364003, 3);
        viewIdsMap.put(2131363559, 4);
    }

    public SummaryTextsBinding(Object _bindingComponent, @Nullable View view, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText) {
        // Forwards the caller's texts unchanged and leaves the flag word at 0.
        super(_bindingComponent, view, firstText, secondText, thirdText, fourthText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Stays 0 until a constructor changes it, and the view-taking constructor leaves it at 0.
     */
    public long mDirtyFlags;

  public SummaryTextsBinding(View view) {
    // Five slots: slot 0 for the tagged root layout and slots 1 to 4 for the four ids.
    this(view, ViewDataBinding.mapBindings(null, view, 5, null, SummaryTextsBinding.viewIdsMap));
  }

  private SummaryTextsBinding(View view, Object[] bindings) {
    // Slots 2, 4, 1 and 3 become the first to fourth texts, so the text order differs from the id
    // map's slot order.
    this(null, view, (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[3]);
    // Set to all bits here, then narrowed to 0x1 by invalidateAll two lines later.
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
