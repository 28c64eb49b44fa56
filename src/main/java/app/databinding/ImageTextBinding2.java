/*
 * Concrete image-and-text binding built from a View. mapBindings fills three slots using viewIds:
 * slot 0 is the ConstraintLayout root, and slots 1 and 2 are the icon and label passed to
 * AbstractImageTextBinding. The root's tag is cleared and replaced with this binding before
 * invalidateAll marks it dirty.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding2 extends AbstractImageTextBinding {
    public static final SparseIntArray viewIds;

    public long dirtyFlags = -1L;

    public ImageTextBinding2(final View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    // receives the views mapped once from the root
    private ImageTextBinding2(final View root, final Object[] views) {
        super(null, root, (ImageView) views[1], (TextView) views[2]);
        ((ConstraintLayout) views[0]).setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    static {
        // The first listed id fills slot 1, cast to the icon, and the second fills slot 2, cast to
        // the label.
        viewIds = new SparseIntArray();
        ImageTextBinding2.viewIds.put(2131362703, 1);
        ImageTextBinding2.viewIds.put(2131363369, 2);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
