package app.databinding;

import android.view.View;
import android.widget.ImageView;

/**
 * Binding made from a root image view alone; it keeps no view fields and one dirty bit.
 */
public final class ImageOnlyBinding extends z1.d_2 {
    /**
     * Starts at -1 so every bit is set until the first G() or C().
     */
    public long dirtyFlags = -1L;

    public ImageOnlyBinding(final View root) {
        // One slot is mapped, holding the root image view, with no includes and no id table.
        this(root, z1.d_2.I(root, 1, null, null));
    }

    // receives the views mapped once from the root
    private ImageOnlyBinding(final View root, final Object[] views) {
        super(root, 0, null);
        ((ImageView) views[0]).setTag((Object)null);
        this.K(root);
        this.G();
    }

    @Override
    public final void G() {
        synchronized(this) {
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
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
}
