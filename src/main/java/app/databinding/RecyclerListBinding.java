package app.databinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import binding.ViewBinding;

/**
 * Binding exposing a RecyclerView, with no observed fields and one dirty bit.
 */
public final class RecyclerListBinding extends ViewBinding {

    public long dirtyFlags;
    public final RecyclerView recyclerView;

    public RecyclerListBinding(Object bindingComponent, View root, RecyclerView recyclerView) {
        super(root, 0, bindingComponent);
        this.recyclerView = recyclerView;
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
