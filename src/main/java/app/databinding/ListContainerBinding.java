package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import binding.ViewBinding;

/**
 * Binding with no observed fields that only exposes a LinearLayout container.
 */
public final class ListContainerBinding extends ViewBinding {

    public long dirtyFlags;
    public final LinearLayout container;

    public ListContainerBinding(Object bindingComponent, View root, LinearLayout container) {
        super(root, 0, bindingComponent);
        this.container = container;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Single flag; nonzero means a rebind is pending.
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
