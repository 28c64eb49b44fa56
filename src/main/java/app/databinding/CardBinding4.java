/*
 * Concrete binding for the card layout held by CardBaseBinding2. The single-argument constructor
 * maps 10 view slots from the root by id and hands nine of them to the base in the base's field
 * order. It then clears the root's binding tag, stores itself on the root and invalidates. The
 * binding methods only manage mDirtyFlags, because the base accepts no variables.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardBinding4 extends CardBaseBinding2 {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363861, 1);
        sViewsWithIds.put(2131362133, 2);
        sViewsWithIds.put(2131363349, 3);
        sViewsWithIds.put(2131362125, 4);
        sViewsWithIds.put(2131363555, 5);
        sViewsWithIds.put(2131362696, 6);
        sViewsWithIds.put(2131361932, 7);
        sViewsWithIds.put(2131363753, 8);
        sViewsWithIds.put(2131362720, 9);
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
                // 0x1 is the lowest bit, which fits the base registering 0 local fields; any
                // non-zero value keeps hasPendingBindings true until executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public CardBinding4(Object bindingComponent, View root, ConstraintLayout layout, ConstraintLayout layout1, ImageView image,
            ImageView image1, TextView title, TextView subtitle, TextView price) {
        super(bindingComponent, root, layout, layout1, image, image1, title, subtitle, price);
    }

  public CardBinding4(View view) {
    // 10 is one past slot 9, the highest index in sViewsWithIds; slot 0 is the root
    // ConstraintLayout.
    this(view, ViewDataBinding.mapBindings(null, view, 10, null, CardBinding4.sViewsWithIds));
  }

  private CardBinding4(View view, Object[] bindings) {
    // Views are passed by base parameter, not by slot number: for example bindings[1], filled from
    // the first id in sViewsWithIds, becomes price, while bindings[4] becomes layout and
    // bindings[2] becomes layout1.
    this(null, view, (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[2], (ImageView) bindings[6], (ImageView) bindings[9], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
