/*
 * Binds a ConstraintLayout header with four TextViews through StayHeaderBindingBase, whose
 * constructor takes the root first and the binding component last. The view constructor maps 6
 * slots and passes slots 4, 5, 1 and 2 as the first to fourth texts and slot 0 as the layout.
 * After that only mDirtyFlags tracks pending work.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StayHeaderBinding extends StayHeaderBindingBase {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131364020, 1);
        sViewsWithIds.put(2131364108, 2);
        sViewsWithIds.put(2131362875, 3);
        sViewsWithIds.put(2131363862, 4);
        sViewsWithIds.put(2131363866, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public StayHeaderBinding(View root, TextView firstText, TextView secondText, TextView thirdText, TextView fourthText,
            ConstraintLayout layout, Object bindingComponent) {
        // The component is passed last, following this base's parameter order.
        super(root, firstText, secondText, thirdText, fourthText, layout, bindingComponent);
    }

  public StayHeaderBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 6, null, StayHeaderBinding.sViewsWithIds));
  }

  private StayHeaderBinding(View view, Object[] bindings) {
    // 6 slots cover index 0, the root layout, plus the ids registered at 1 to 5; bindingComponent
    // is null.
    this(view, (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2], (ConstraintLayout) bindings[0], null);
    // -1 marks every bit dirty until invalidateAll narrows it to 0x1. The root's binding tag is
    // cleared before setRootTag stores this binding on it.
    this.mDirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
