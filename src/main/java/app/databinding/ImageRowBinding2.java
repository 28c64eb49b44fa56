/*
 * Concrete binding for a layout holding one image in a ConstraintLayout root. mapBindings fills
 * two slots: the root in slot 0 and the image, found by id, in slot 1, which becomes the base's
 * imageView. dirtyFlags starts at -1, becomes 1 through invalidateAll, and returns to 0 once
 * executeBindings runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ImageRowBinding2 extends ImageBinding {
    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdToIndex.put(2131362703, 1);
    }

    public ImageRowBinding2(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, viewIdToIndex));
    }

    private ImageRowBinding2(View root, Object[] bindings) {
        super(null, root, (ImageView) bindings[1]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        // Asks the library to schedule executeBindings instead of calling it directly.
        requestRebind();
    }
}
