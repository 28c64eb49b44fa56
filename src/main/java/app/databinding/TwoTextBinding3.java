/*
 * Binds a four-slot layout whose root ConstraintLayout is stored as textTop, with two TextViews
 * alongside it. The views come either from the caller or through mapBindings. The private
 * constructor passes slots 0, 3 and 2 to the public one, clears the root tag, tags the root with
 * this binding and invalidates; slot 1 is found but not passed on.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import app.fenvobex.com.R;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class TwoTextBinding3 extends ConstraintTextBinding3  {

    /**
     * Three entries fill slots 1 to 3; the root takes slot 0.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131363241, 1);
        VIEW_IDS.put(2131363243, 2);
        VIEW_IDS.put(R.id.text_bottom, 3);
    }

    /**
     * This constructor takes views that are already found, so the flag keeps its default 0 until
     * invalidateAll runs.
     */
    public TwoTextBinding3(Object _bindingComponent, View root, ConstraintLayout textTop, TextView textBottom, TextView textTop1) {
        super(_bindingComponent, root, textTop, textBottom, textTop1);
    }

    @Override
    public final void invalidateAll() {
       synchronized(this) {
                mDirtyFlags = 1;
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

    // dirty flag
    public long mDirtyFlags;

  public TwoTextBinding3(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, TwoTextBinding3.VIEW_IDS));
  }

  private TwoTextBinding3(View view, Object[] bindings) {
    // Slot 3 becomes textBottom and slot 2 becomes textTop1; swapping them would still compile,
    // since both are TextViews.
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[3], (TextView) bindings[2]);
    // invalidateAll at the end of this constructor replaces this value with 1.
    this.mDirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
