/*
 * Builds the binding for a list screen. The root goes to slot 0 and four views found by id go to
 * slots 1 to 4, of which slots 2 to 4 are passed to the base. With no includes or variables, its
 * pending state is just its own flag.
 */
package app.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListFragmentBinding extends ListBindingBase {

    // View ids mapped to their index in the bindings array.
    public static final SparseIntArray sparseIdMap;

    public long dirtyFlags;

    static {
        sparseIdMap = new SparseIntArray();
        sparseIdMap.put(2131362672, 1);
        sparseIdMap.put(2131363588, 2);
        sparseIdMap.put(2131363585, 3);
        sparseIdMap.put(2131363106, 4);
    }

    /**
     * The parameter named titleText feeds the base's secondaryText, and titleText1 feeds its
     * titleText.
     */
    public ListFragmentBinding(Object bindingComponent, View root, RecyclerView recyclerView, TextView titleText, TextView titleText1) {
        super(bindingComponent, root, recyclerView, titleText, titleText1);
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
            // The value 1 is 1 shifted left by the base count of 0.
            dirtyFlags = 1;
        }
        requestRebind();
    }

  public ListFragmentBinding(View view) {
    // Five slots hold the root plus the four ids. There are no includes.
    this(view, ViewDataBinding.mapBindings(null, view, 5, null, ListFragmentBinding.sparseIdMap));
  }

  private ListFragmentBinding(View view, Object[] bindings) {
    // Worked through, slot 4 becomes recyclerView, slot 3 secondaryText and slot 2 titleText.
    this(null, view, (RecyclerView) bindings[4], (TextView) bindings[3], (TextView) bindings[2]);
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
