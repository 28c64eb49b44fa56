/*
 * Binds an item layout with a ConstraintLayout root and three TextViews, passing them to the
 * superclass. The View constructor maps five slots with sViewIds, casts them, clears the root's
 * tag, attaches the binding and schedules the first rebind. dirtyFlags then records pending work:
 * invalidateAll sets it, hasPendingBindings tests it and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemPhoneInfoBinding extends CheckoutBillsItemsBinding {

    /**
     * Keys are view ids and values are the slots they fill; slot 0 is left for the root.
     */
    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131363197, 1);
        sViewIds.put(2131363424, 2);
        sViewIds.put(2131364000, 3);
        sViewIds.put(2131363392, 4);
    }

    public ItemPhoneInfoBinding(Object bindingComponent, View root, ConstraintLayout infoLayout, TextView nameText, TextView priceText, TextView timeText) {
        super(bindingComponent, root, infoLayout, nameText, priceText, timeText);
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

    public ItemPhoneInfoBinding(View view) {
        // Five slots: 0 for the root and 1 to 4 from sViewIds.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewIds));
    }

    private ItemPhoneInfoBinding(View view, Object[] bindings) {
        // Slot 0 is the root layout; slots 4, 2 and 3 fill the three TextViews in that order.
        this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        // -1 sets every bit; the invalidateAll call below replaces it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Schedules the first rebind once the tags are in place.
        invalidateAll();
    }
}
