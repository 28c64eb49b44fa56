/*
 * Concrete binding over a top layout, a bottom layout and a caption, all passed in by the caller
 * rather than looked up here. The dirty-flag word drives the usual cycle: invalidateAll sets bit
 * 0x1 and schedules a rebind, hasPendingBindings reports any set bit, and executeBindings only
 * clears the word.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardLayoutItemBinding extends ConstraintSingleBinding {

    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131364001, 1);
        viewIdsMap.put(2131362643, 2);
        viewIdsMap.put(2131362644, 3);
    }

    public CardLayoutItemBinding(Object _bindingComponent, @Nullable View view, ConstraintLayout topLayout,
            ConstraintLayout bottomLayout, TextView captionText) {
        // Hands the caller's views straight to the base constructor, which also looks up the
        // no-internet views under the root.
        super(_bindingComponent, view, topLayout, bottomLayout, captionText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Starts at 0 because it has no initializer, and only invalidateAll sets it.
     */
    public long mDirtyFlags;
}
