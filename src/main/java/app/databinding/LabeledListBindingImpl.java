/*
 * Implements LabeledListBinding with a single dirty flag. executeBindings clears the flag,
 * invalidateAll sets it and schedules a rebind, and hasPendingBindings reports whether it is
 * non-zero. Its only constructor takes the views ready-made and passes them straight to the
 * superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class LabeledListBindingImpl extends LabeledListBinding {
    /**
     * The five ids map to indexes 1 to 5. The constructor shown here never reads this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * This field starts at 0, and the constructor does not call invalidateAll, so a new instance
     * reports no pending bindings until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131363460, 1);
        sViewsWithIds.put(2131363530, 2);
        sViewsWithIds.put(2131364038, 3);
        sViewsWithIds.put(2131363734, 4);
        sViewsWithIds.put(2131363104, 5);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // The layout has no variables, so clearing the flag completes the pass.
            mDirtyFlags = 0L;
            return;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means nothing has been invalidated since the last executeBindings.
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Non-zero marks the binding dirty, and requestRebind then schedules the pass.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public LabeledListBindingImpl(Object bindingComponent, View root, RecyclerView recyclerView,
            TextView firstTextView, TextView secondTextView, TextView thirdTextView, TextView fourthTextView) {
        // Views are taken as given, with no tag clearing, root tag or initial invalidation.
        super(bindingComponent, root, recyclerView, firstTextView, secondTextView, thirdTextView, fourthTextView);
    }
}
