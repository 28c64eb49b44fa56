/*
 * Concrete ImageCardBinding whose constructor takes views that were already found; nothing here
 * maps them. Its only state is dirtyFlags: invalidateAll sets it to 0x1 and requests a rebind,
 * hasPendingBindings returns true while it is nonzero, and executeBindings clears it to 0, each
 * under a lock on this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageHeaderBinding extends ImageCardBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Maps two view ids to slots 1 and 2, leaving slot 0 for the root.
        viewIds.put(2131362640, 1);
        viewIds.put(2131363748, 2);
    }

    public ImageHeaderBinding(Object obj, View root, ImageView image, ConstraintLayout container, TextView caption) {
        super(obj, root, image, container, caption);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }
}
