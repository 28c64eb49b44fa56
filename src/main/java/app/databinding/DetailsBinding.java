/*
 * Binds a details layout. mapBindings fills 32 view slots, 31 of them from the id-to-slot table,
 * and the private constructor passes 23 of them to the parent in its parameter order.
 * invalidateAll marks the binding dirty and requests a rebind, executeBindings only clears the
 * flag, and hasPendingBindings reports whether the flag is still set; all three hold this object's
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class DetailsBinding extends ListItemBinding2 {

    public static final SparseIntArray VIEW_INDEX;
    public long dirtyFlags;

    static {
        SparseIntArray sp = new SparseIntArray();
        VIEW_INDEX = sp;
        sp.put(2131362060, 1);
        sp.put(2131362107, 2);
        sp.put(2131362108, 3);
        sp.put(2131362681, 4);
        sp.put(2131363585, 5);
        sp.put(2131362065, 6);
        sp.put(2131362625, 7);
        sp.put(2131363398, 8);
        sp.put(2131364059, 9);
        sp.put(2131363157, 10);
        sp.put(2131364058, 11);
        sp.put(2131363885, 12);
        sp.put(2131362686, 13);
        sp.put(2131362312, 14);
        sp.put(2131363746, 15);
        sp.put(2131362140, 16);
        sp.put(2131363720, 17);
        sp.put(2131363850, 18);
        sp.put(2131363851, 19);
        sp.put(2131362019, 20);
        sp.put(2131361960, 21);
        sp.put(2131362061, 22);
        sp.put(2131362204, 23);
        sp.put(2131362765, 24);
        sp.put(2131363987, 25);
        sp.put(2131363371, 26);
        sp.put(2131363372, 27);
        sp.put(2131362103, 28);
        sp.put(2131363083, 29);
        sp.put(2131361890, 30);
        sp.put(2131363730, 31);
    }

    public DetailsBinding(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 32, null, VIEW_INDEX));
    }

    // Takes the views that were looked up once for the root view
    private DetailsBinding(View rootView, Object[] views) {
        // The order follows the parent's parameters: slot 21 is the Button, 20 the CheckBox, 1,
        // 22, 6, 28, 3 and 23 the ConstraintLayouts, 13 the ImageView and 10 the RecyclerView, and
        // the remaining thirteen slots are TextViews. Slots 2, 4, 7, 14, 16, 24, 29 and 30 are
        // located but kept in no field.
        super(null, rootView, (Button) views[21], (CheckBox) views[20], (ConstraintLayout) views[1], (ConstraintLayout) views[22], (ConstraintLayout) views[6], (ConstraintLayout) views[28], (ConstraintLayout) views[3], (ConstraintLayout) views[23], (ImageView) views[13], (RecyclerView) views[10], (TextView) views[26], (TextView) views[27], (TextView) views[8], (TextView) views[5], (TextView) views[17], (TextView) views[31], (TextView) views[15], (TextView) views[18], (TextView) views[19], (TextView) views[12], (TextView) views[25], (TextView) views[11], (TextView) views[9]);
        // Every bit is set until invalidateAll below replaces the value with 1, so the binding
        // reports pending work as soon as construction ends.
        this.dirtyFlags = -1;
        ((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (DetailsBinding.this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (DetailsBinding.this) {
            // Any non-zero value counts as pending, including the -1 set during construction.
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (DetailsBinding.this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
