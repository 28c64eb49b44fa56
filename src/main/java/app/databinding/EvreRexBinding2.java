/*
 * Handles the dirty flag for a RoomAvailabilityBinding whose views the caller supplies. The
 * constructor forwards its sixteen view arguments unchanged, and the three overrides share one
 * long flag. invalidateAll sets the flag to 1 and requests a rebind, hasPendingBindings reports
 * whether it is non-zero, and executeBindings clears it without touching any view. VIEW_IDS pairs
 * twenty view ids with slots 1 to 20.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.fenvobex.com.mvp.evrerex.EvreRexView;

public final class EvreRexBinding2 extends RoomAvailabilityBinding  {

    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(2131362867, 1);
        VIEW_IDS.put(R.id.image_fav, 2);
        VIEW_IDS.put(R.id.layout_bottom_top, 3);
        VIEW_IDS.put(R.id.image_recycler_view, 4);
        VIEW_IDS.put(R.id.text_middle_step7, 5);
        VIEW_IDS.put(R.id.image_cart, 6);
        VIEW_IDS.put(R.id.text_middle_step3_profile, 7);
        VIEW_IDS.put(2131364106, 8);
        VIEW_IDS.put(R.id.progress, 9);
        VIEW_IDS.put(R.id.image_share, 10);
        VIEW_IDS.put(R.id.text_middle_step, 11);
        VIEW_IDS.put(R.id.layout_middle, 12);
        VIEW_IDS.put(R.id.text_diff, 13);
        VIEW_IDS.put(R.id.text_left, 14);
        VIEW_IDS.put(R.id.text_middle_step2_profile, 15);
        VIEW_IDS.put(R.id.text_middle_step2, 16);
        VIEW_IDS.put(R.id.text_middle_step4, 17);
        VIEW_IDS.put(R.id.text_middle_step5, 18);
        VIEW_IDS.put(R.id.text_middle_step6, 19);
        VIEW_IDS.put(2131364088, 20);
    }

    /**
     * No view lookup happens here: the arguments go to the base in the same order, so the caller
     * decides which view fills each field.
     */
    public EvreRexBinding2(Object _bindingComponent, View root, ConstraintLayout rootContainer, EvreRexView imageScrollRecyclerView, ImageView left, ImageView right, LinearLayout layoutMiddle, LinearLayout layoutTopView, ConstraintLayout progress, TextView textDate, TextView textDetail, TextView textDiff, TextView textEmail, TextView textHeader, TextView textInfo, TextView textMiddleStep, TextView textPrice, TextView textTitle) {
        super(_bindingComponent, root, rootContainer, imageScrollRecyclerView, left, right, layoutMiddle, layoutTopView, progress, textDate, textDetail, textDiff, textEmail, textHeader, textInfo, textMiddleStep, textPrice, textTitle);
    }

    @Override
    public final void invalidateAll() {
       synchronized(this) {
                // mDirtyFlags has no initializer and starts at 0, so hasPendingBindings is false
                // until this first runs.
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
            // The flag is cleared under the same monitor that hasPendingBindings reads it with, so
            // afterwards that method returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags;
}
