/*
 * Concrete ImageTextBaseBinding that takes an image view, a ConstraintLayout root and a text view
 * from its caller and adds only a dirty flag. invalidateAll sets the flag to 1 and schedules a
 * rebind, executeBindings clears it, and hasPendingBindings checks it under the lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageFrameBinding extends ImageTextBaseBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at 0, since invalidateAll is not called during construction.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131362640, 1);
        viewIds.put(2131363748, 2);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    public ImageFrameBinding(Object bindingComponent, View view, ImageView imgFilterView, ConstraintLayout root, TextView tvFilterText) {
        super(bindingComponent, view, imgFilterView, root, tvFilterText);
    }
}
