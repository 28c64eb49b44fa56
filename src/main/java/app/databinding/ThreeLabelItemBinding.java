/*
 * Concrete three-label binding built only from views the caller supplies. It adds nothing but the
 * dirty-flag cycle: invalidateAll sets 0x1 and schedules a rebind, hasPendingBindings tests the
 * word, and executeBindings clears it without writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ThreeLabelItemBinding extends ThreeLabelBinding {

    public static final SparseIntArray viewIdsMap;
    static {
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(2131363625, 1);
        viewIdsMap.put(2131363623, 2);
        viewIdsMap.put(2131363624, 3);
        viewIdsMap.put(2131362693, 4);
        viewIdsMap.put(2131362691, 5);
        viewIdsMap.put(2131362692, 6);
    }

    public ThreeLabelItemBinding(Object _bindingComponent, @Nullable View view, ConstraintLayout rootLayout,
            TextView firstText, TextView secondText, TextView thirdText) {
        // Forwards the caller's layout and texts unchanged.
        super(_bindingComponent, view, rootLayout, firstText, secondText, thirdText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind after the bit is set, outside the lock.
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
     * Has no initializer, so it reads 0 until invalidateAll sets it; the constructor never calls
     * invalidateAll.
     */
    public long mDirtyFlags;
}
