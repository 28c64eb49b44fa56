package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding around a single frame layout with one dirty bit and no child bindings.
 */
public final class FrameLayoutBinding extends z1.d_2 {
    // views
    public final FrameLayout frame;

    public long dirtyFlags;

    public FrameLayoutBinding(final Object bindingComponent, final View root, final FrameLayout frame) {
        super(root, 0, bindingComponent);
        this.frame = frame;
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
