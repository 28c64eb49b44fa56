/*
 * Maps a three-slot layout onto PriceSummaryBinding3: the root ConstraintLayout in slot 0 and two
 * text views found by id in slots 1 and 2. Construction clears the root's tag, records this
 * binding on the root and runs one pass. Passes only reset the dirty flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PriceSummaryBindingImpl extends PriceSummaryBinding3 {

    public long mDirtyFlags;

    public static final SparseIntArray sViewIds;
    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363776, 1);
        sViewIds.put(2131363775, 2);
    }

    public PriceSummaryBindingImpl(Object bindingComponent, View root, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(bindingComponent, root, constraintLayout, textView, textView2);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        executeBindings();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

  public PriceSummaryBindingImpl(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, PriceSummaryBindingImpl.sViewIds));
  }

  private PriceSummaryBindingImpl(View view, Object[] bindings) {
    // The primary text is slot 2 and the secondary text is slot 1, so the first id in sViewIds
    // becomes mSecondaryText.
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[1]);
    // All bits are set first; then invalidateAll stores 1, and the immediate pass clears it.
    this.mDirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
