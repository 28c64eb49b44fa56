/*
 * Builds the binding for a recycler screen. The root goes to slot 0 and three views found by id go
 * to slots 1 to 3, of which the RecyclerView in slot 2 and the text view in slot 3 go to the base.
 * With no includes or variables, its pending state is only its own flag, set by invalidateAll and
 * cleared by executeBindings.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerFragmentBinding extends RecyclerTitleBinding {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sparseIdMap;

    /**
     * A bit mask of pending work, guarded by this object's lock.
     */
    public long dirtyFlags;

    static {
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(2131362479, 1);
        sparseIdMap.put(2131363165, 2);
        sparseIdMap.put(2131363365, 3);
    }

    /**
     * Only forwards to the base. The private constructor adds the tag clearing and the first
     * invalidation.
     */
    public RecyclerFragmentBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView titleText) {
        super(bindingComponent, root, recyclerView, titleText);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

  public RecyclerFragmentBinding(View view) {
    // Four slots hold the root plus the three ids. There are no includes.
    this(view, ViewDataBinding.mapBindings(null, view, 4, null, RecyclerFragmentBinding.sparseIdMap));
  }

  private RecyclerFragmentBinding(View view, Object[] bindings) {
    this(null, view, (RecyclerView) bindings[2], (TextView) bindings[3]);
    // All bits are set here, then invalidateAll below replaces the value with 1.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
