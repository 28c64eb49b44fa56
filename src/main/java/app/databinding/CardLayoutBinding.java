/*
 * Binds a card layout to the fields of AvailabilityRoomItemBinding: three images, two linear rows,
 * a constraint block and fourteen text views. The one-argument constructor has mapBindings walk
 * the tree into a 24-slot array, using the id table for slots 1 to 23 and slot 0 for the root
 * card. The private constructor casts slots into the long public constructor, then marks the
 * binding dirty and tags the root. Binding logic is limited to a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class CardLayoutBinding extends AvailabilityRoomItemBinding {


    /**
     * Each put pairs a view id with its slot. The slot numbers 1 to 23 must stay below the array
     * size of 24 given to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        (sViewsWithIds = new SparseIntArray()).put(2131362568, 1);
        CardLayoutBinding.sViewsWithIds.put(2131362612, 2);
        CardLayoutBinding.sViewsWithIds.put(2131363088, 3);
        CardLayoutBinding.sViewsWithIds.put(2131363076, 4);
        CardLayoutBinding.sViewsWithIds.put(2131363883, 5);
        CardLayoutBinding.sViewsWithIds.put(2131363884, 6);
        CardLayoutBinding.sViewsWithIds.put(2131363882, 7);
        CardLayoutBinding.sViewsWithIds.put(2131363199, 8);
        CardLayoutBinding.sViewsWithIds.put(2131363955, 9);
        CardLayoutBinding.sViewsWithIds.put(2131363956, 10);
        CardLayoutBinding.sViewsWithIds.put(2131363954, 11);
        CardLayoutBinding.sViewsWithIds.put(2131363929, 12);
        CardLayoutBinding.sViewsWithIds.put(2131362723, 13);
        CardLayoutBinding.sViewsWithIds.put(2131362117, 14);
        CardLayoutBinding.sViewsWithIds.put(2131363977, 15);
        CardLayoutBinding.sViewsWithIds.put(2131362675, 16);
        CardLayoutBinding.sViewsWithIds.put(2131363804, 17);
        CardLayoutBinding.sViewsWithIds.put(2131363940, 18);
        CardLayoutBinding.sViewsWithIds.put(2131363797, 19);
        CardLayoutBinding.sViewsWithIds.put(2131363798, 20);
        CardLayoutBinding.sViewsWithIds.put(2131362989, 21);
        CardLayoutBinding.sViewsWithIds.put(2131363781, 22);
        CardLayoutBinding.sViewsWithIds.put(2131363410, 23);
    }
    
    /**
     * Only forwards the views to the superclass. It sets no dirty flag and no root tag, so those
     * steps fall to whichever constructor calls it, as the private one below does.
     */
    public CardLayoutBinding(final Object o, final View view,  final ImageView imageView, final ImageView imageView2, final ImageView imageView3, final ConstraintLayout constraintLayout, final CardView cardView, final LinearLayout linearLayout, final LinearLayout linearLayout2, final TextView textView, final TextView textView2, final TextView textView3, final TextView textView4, final TextView textView5, final TextView textView6, final TextView textView7, final TextView textView8, final TextView textView9, final TextView textView10, final TextView textView11, final TextView textView12, final TextView textView13, final TextView textView14) {
        super(o, view, imageView, imageView2, imageView3, constraintLayout, cardView, linearLayout, linearLayout2, textView, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, textView14);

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
            // 2L is the single bit 1 << 1, so hasPendingBindings reports true until
            // executeBindings clears it on the next rebind.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }


    public CardLayoutBinding(final View view) {
        this(view, ViewDataBinding.mapBindings(null, view, 24, null, sViewsWithIds));
    }

    /**
     * Slots are not in field order. The first ImageView comes from slot 2, the second from 16 and
     * the third from 13, matching the ids registered under those numbers, so changing the table
     * means changing these casts as well.
     */
    private CardLayoutBinding(final View view, final Object[] bindings) {
        this(null, view, (ImageView) bindings[2], (ImageView) bindings[16], (ImageView) bindings[13],
            (ConstraintLayout) bindings[21], (CardView) bindings[0], (LinearLayout) bindings[3], (LinearLayout) bindings[8],
            (TextView) bindings[23], (TextView) bindings[22], (TextView) bindings[19], (TextView) bindings[20],
            (TextView) bindings[17], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[6],
            (TextView) bindings[12], (TextView) bindings[18], (TextView) bindings[11], (TextView) bindings[10],
            (TextView) bindings[15], (TextView) bindings[9]);
        this.mDirtyFlags = -1L;
        ((CardView) bindings[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
}
