package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

/**
 * Binding around a single frame layout with one dirty bit and no child bindings.
 */
public final class FrameLayoutStubBinding extends z1.d_2 {
    // views
    public final FrameLayout frame;

    public long dirtyFlags;

    public FrameLayoutStubBinding(final Object bindingComponent, final View root, final FrameLayout frame) {
        super(root, 0, bindingComponent);
        this.frame = frame;
    }

    @Override
    public final void G() {
        synchronized(this) {
            // Bit 1 is the only flag, so setting it marks everything pending before J().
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
            // Any non-zero value means work is pending; the check is done under the lock.
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

}
