/*
 * Binds a small constraint layout with one title text to ConstraintTextBinding2. mapBindings fills
 * a two-slot array, with the root in slot 0 and the id-mapped text in slot 1, and the private
 * constructor forwards both before marking the binding dirty.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintLabelBinding2 extends ConstraintTextBinding2 {
    

    public static final SparseIntArray sViewsWithIds;
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131363681, 1);
    }
    
    public ConstraintLabelBinding2(final Object o, final View view, final ConstraintLayout constraintLayout, final TextView textView) {
        super(o, view, constraintLayout, textView);

    }
    
    public long mDirtyFlags;
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 1L marks a pending rebind; executeBindings resets it to 0 without touching the
            // views.
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();

    }

  public ConstraintLabelBinding2(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, ConstraintLabelBinding2.sViewsWithIds));
  }

  private ConstraintLabelBinding2(View view, Object[] bindings) {
    // The root layout is both bindings[0] and the view passed in, so the next step can clear the
    // tag on view directly.
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    this.mDirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
