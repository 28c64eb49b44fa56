package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding around a single image view with one dirty bit and no child bindings.
 */
public final class ImageViewBinding extends z1.d_2 {
    // views
    public final ImageView image;

    public long dirtyFlags;

    public ImageViewBinding(final Object bindingComponent, final View root, final ImageView image) {
        super(root, 0, bindingComponent);
        this.image = image;
    }

    @Override
    public final void G() {
        synchronized(this) {
            // Bit 1 is the only flag, so setting it marks the whole binding dirty before J().
            this.dirtyFlags = 1L;
        }
        this.J();
    }

    @Override
    public final void C() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean F() {
        synchronized(this) {
            // Any non-zero value counts as pending work.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

}
