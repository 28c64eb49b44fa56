/*
 * Binds an item layout of an ImageView and two TextViews under a ConstraintLayout root, passing
 * the three views to the superclass. The View constructor maps four slots, clears the root's tag,
 * attaches the binding and schedules the first rebind; dirtyFlags then tracks pending work under
 * the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ItemImageTextBinding extends IconTextsBinding {

    public static final SparseIntArray sViewIds;
    /**
     * Set to -1 once super returns; the invalidateAll call in the constructor then sets 1.
     */
    public long dirtyFlags = -1L;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362703, 1);
        sViewIds.put(2131363369, 2);
        sViewIds.put(2131363368, 3);
    }

    public ItemImageTextBinding(View root) {
        // Four slots: 0 for the root and 1 to 3 from sViewIds.
        this(root, ViewDataBinding.mapBindings(null, root, 4, null, sViewIds));
    }

    private ItemImageTextBinding(View root, Object[] bindings) {
        // Slot 1 is the ImageView, then slot 3 before slot 2; the swapped order is what the
        // superclass receives.
        super(null, root, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        // The root's plain tag is cleared before setRootTag attaches this binding.
        constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
