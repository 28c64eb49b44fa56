/*
 * Binds a card layout. The public constructor has mapBindings collect nine view slots, eight of
 * them through the ids in VIEW_INDEX, and the private constructor hands them to the parent binding
 * in its parameter order. One dirty flag, guarded by this object's monitor, is set by
 * invalidateAll and cleared by executeBindings, which sets no view property.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.databinding.ViewDataBinding;

public final class CardBinding3 extends CardBinding2 {

    public static final SparseIntArray VIEW_INDEX;
    public long dirtyFlags;

    static {
        SparseIntArray sp = new SparseIntArray();
        VIEW_INDEX = sp;
        sp.put(2131363666, 1);
        sp.put(2131363669, 2);
        sp.put(2131363499, 3);
        sp.put(2131362651, 4);
        sp.put(2131363478, 5);
        sp.put(2131363480, 6);
        sp.put(2131363500, 7);
        sp.put(2131364019, 8);
    }

    public CardBinding3(View rootView) {
        this(rootView, ViewDataBinding.mapBindings(null, rootView, 9, null, VIEW_INDEX));
    }

    // Takes the views that were looked up once for the root view
    private CardBinding3(View rootView, Object[] views) {
        // The parent takes slots 4, 5, 6, 3, 7, 1, 2 and 8 in that order, so the slot that
        // VIEW_INDEX gives an id decides which parameter, and so which parent field, receives that
        // view.
        super(null, rootView, (ImageView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[3], (TextView) views[7], (TextView) views[1], (TextView) views[2], (TextView) views[8]);
        this.dirtyFlags = -1;
        ((CardView) views[0]).setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (CardBinding3.this) {
            dirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (CardBinding3.this) {
            return (dirtyFlags != 0);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (CardBinding3.this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
