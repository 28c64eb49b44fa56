/*
 * Binds an item layout of an ImageView and two TextViews under a ConstraintLayout root. Unlike
 * most bindings here, the superclass takes the root view first and the binding component last. The
 * View constructor maps five slots, clears the root's tag, attaches the binding and schedules the
 * first rebind, after which dirtyFlags tracks pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ItemPriceBinding extends ImageTextBinding {

    public static final SparseIntArray sViewIds;
    public long dirtyFlags;

    static {
        sViewIds = new SparseIntArray();
        sViewIds.put(2131362661, 1);
        sViewIds.put(2131362655, 2);
        sViewIds.put(2131364070, 3);
        sViewIds.put(2131363504, 4);
    }

    public ItemPriceBinding(View root, ImageView imageIcon, TextView messageText, TextView actionText, ConstraintLayout component, Object bindingComponent) {
        // Arguments pass in the same order they arrive, bindingComponent included as the last one.
        super(root, imageIcon, messageText, actionText, component, bindingComponent);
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

    public ItemPriceBinding(View view) {
        // Five slots: 0 for the root and 1 to 4 from sViewIds.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewIds));
    }

    private ItemPriceBinding(View view, Object[] bindings) {
        // The trailing null is the binding component, since that parameter comes last here; slot 1
        // is the ImageView and slots 4 and 3 the TextViews.
        this(view, (ImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[3], (ConstraintLayout) bindings[0], null);
        // -1 sets every bit; the invalidateAll call below replaces it with 1.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // Schedules the first rebind once the root tag is set.
        invalidateAll();
    }
}
