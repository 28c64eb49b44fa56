/*
 * Concrete binding for the stays list screen. mapBindings fills eight slots from the root, one
 * included layout and five ids, and the private constructor casts them into the base fields. The
 * included layout becomes emptyState, a registered child that each lifecycle method visits after
 * handling this binding's own flag word.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class StaysListBinding extends StaysListBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdsMap;
    static {
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        // The layout is included under slot 1, the FrameLayout container, rather than under the
        // root, and its binding lands in slot 2.
        includedLayouts.setIncludes(1,
            new String[] {"view_no_current_stays"},
            new int[] {2},
            new int[] {2131558797});
        // The five ids fill slots 3 to 7.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131363260, 3);
        viewIdsMap.put(2131362075, 4);
        viewIdsMap.put(2131362654, 5);
        viewIdsMap.put(2131363437, 6);
        viewIdsMap.put(2131363160, 7);
    }

    public StaysListBinding(@Nullable View view) {
        // Eight slots: 0 and 1 for tagged frames, 2 for the included binding and 3 to 7 for
        // id-mapped views.
        this(view, ViewDataBinding.mapBindings(null, view, 8, includedLayouts, viewIdsMap));
    }

    private StaysListBinding(View view, Object[] bindings) {
        // Slot 1 is the container, 7 the RecyclerView, 3 the SwipeRefreshLayout and 2 the included
        // empty-state binding.
        super(null, view, (FrameLayout) bindings[1], (RecyclerView) bindings[7],
                (SwipeRefreshLayout) bindings[3], (PriceBindingBase) bindings[2]);
        // views without fields, still type-checked
        ConstraintLayout innerContainer = (ConstraintLayout) bindings[4];
        ImageView imageView = (ImageView) bindings[5];
        TextView textTitle = (TextView) bindings[6];
        // The container (slot 1) and the root frame (slot 0) both carried tags for mapBindings, so
        // both are cleared.
        this.container.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        // Registered only when slot 2 was filled, which makes this binding the empty state's
        // container.
        if (this.emptyState != null) {
            setContainedBinding(this.emptyState);
        }
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 sits just above the one local-field slot the base reserves.
                mDirtyFlags = 0x2L;
        }
        // Marking the empty state dirty as well makes the next pass rebind it.
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the empty state's pending bindings after this binding's flags are cleared.
        executeBindingsOn(emptyState);
    }

    /**
     * All bits are set at first, and the constructor's invalidateAll narrows it to 0x2.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
