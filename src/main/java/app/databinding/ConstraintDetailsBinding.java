/*
 * Binds a details panel of four constraint blocks and eleven text views to the fields of
 * ParkingInnerBinding. The public constructor asks mapBindings for a 20-slot array, with slot 0
 * for the root and the id table filling slots 1 to 19. The private constructor casts selected
 * slots into the superclass in its parameter order. The binding keeps no variables, so its
 * overrides only set and clear a single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ConstraintDetailsBinding extends ParkingInnerBinding {
    

    /**
     * Maps each view id to its array slot for mapBindings. The numbers 1 to 19 fit the 20-slot
     * array requested below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362170, 1);
        ConstraintDetailsBinding.sViewsWithIds.put(2131363869, 2);
        ConstraintDetailsBinding.sViewsWithIds.put(2131363670, 3);
        ConstraintDetailsBinding.sViewsWithIds.put(2131363870, 4);
        ConstraintDetailsBinding.sViewsWithIds.put(2131364088, 5);
        ConstraintDetailsBinding.sViewsWithIds.put(2131362169, 6);
        ConstraintDetailsBinding.sViewsWithIds.put(2131363867, 7);
        ConstraintDetailsBinding.sViewsWithIds.put(2131363389, 8);
        ConstraintDetailsBinding.sViewsWithIds.put(2131363868, 9);
        ConstraintDetailsBinding.sViewsWithIds.put(2131364098, 10);
        ConstraintDetailsBinding.sViewsWithIds.put(2131362171, 11);
        ConstraintDetailsBinding.sViewsWithIds.put(2131363871, 12);
        ConstraintDetailsBinding.sViewsWithIds.put(2131363820, 13);
        ConstraintDetailsBinding.sViewsWithIds.put(2131363873, 14);
        ConstraintDetailsBinding.sViewsWithIds.put(2131364106, 15);
        ConstraintDetailsBinding.sViewsWithIds.put(2131362064, 16);
        ConstraintDetailsBinding.sViewsWithIds.put(2131363863, 17);
        ConstraintDetailsBinding.sViewsWithIds.put(2131363864, 18);
        ConstraintDetailsBinding.sViewsWithIds.put(2131364087, 19);
    }
    
    public ConstraintDetailsBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 20, null, ConstraintDetailsBinding.sViewsWithIds));
    }

    // The views are mapped once and handed over from the single result
    private ConstraintDetailsBinding(final View view, final Object[] bindings) {
        // Slot order differs from field order: the first ConstraintLayout comes from slot 16 and
        // the first TextView from slot 8. The casts here must therefore follow the id table above.
        super(null, view, (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[11], (TextView) bindings[8], (TextView) bindings[3], (TextView) bindings[13], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[7], (TextView) bindings[9], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[12], (TextView) bindings[14]);
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        // Runs after the flags are set to -1L. invalidateAll then narrows them to 1L and requests
        // a rebind, so executeBindings is scheduled with one pending bit.
        this.invalidateAll();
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }


}
