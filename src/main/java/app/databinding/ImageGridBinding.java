/*
 * Binds a FrameLayout-rooted grid of four images and four texts through the
 * CheckoutProgressObserver base. The public constructor maps 9 slots by id. The private
 * constructor casts them to the base's parameters, clears the root's binding tag, registers itself
 * on the root and invalidates. After that only mDirtyFlags changes: invalidateAll sets it to 0x1
 * and requests a rebind, and executeBindings clears it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public final class ImageGridBinding extends CheckoutProgressObserver {

    public static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, all bits dirty, because Java field initializers run after super returns;
     * invalidateAll in the constructor then sets it to 0x1.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362661, 1);
        sViewsWithIds.put(2131362713, 2);
        sViewsWithIds.put(2131362714, 3);
        sViewsWithIds.put(2131362673, 4);
        sViewsWithIds.put(2131363767, 5);
        sViewsWithIds.put(2131363720, 6);
        sViewsWithIds.put(2131363465, 7);
        sViewsWithIds.put(2131364037, 8);
    }

    public ImageGridBinding(View root) {
        // 9 slots cover index 0, the root FrameLayout, plus slots 1 to 8 registered by id.
        this(root, ViewDataBinding.mapBindings(null, root, 9, null, sViewsWithIds));
    }

    // The views are mapped once and shared by the base constructor and the root tag reset.
    private ImageGridBinding(View root, Object[] bindings) {
        // Argument order follows the base, not slot numbers: for example bindings[1] and
        // bindings[4] are the first two images, and bindings[7] is the first text.
        super(null, root, (ImageView) bindings[1], (ImageView) bindings[4], (ImageView) bindings[2], (ImageView) bindings[3],
                (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[8]);
        ((FrameLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
