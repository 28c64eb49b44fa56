package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import binding.ViewBinding;

/**
 * Binding with no observed fields (0 passed up) that only exposes its container.
 */
public final class FrameContainerBinding extends ViewBinding {

    public long dirtyFlags;
    public final FrameLayout container;

    public FrameContainerBinding(Object bindingComponent, View root, FrameLayout container) {
        super(root, 0, bindingComponent);
        this.container = container;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Single flag bit; any nonzero value means a rebind is pending.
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
    public final void clearDirtyState() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }
}
