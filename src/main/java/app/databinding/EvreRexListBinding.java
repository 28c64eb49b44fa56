/*
 * Concrete EvreRexBaseBinding whose views come in through its constructor; it adds only a dirty
 * flag. invalidateAll sets the flag to 1 and requests a rebind, executeBindings clears it without
 * touching any view, and hasPendingBindings reads it under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import app.fenvobex.com.mvp.evrerex.EvreRexView;

public final class EvreRexListBinding extends EvreRexBaseBinding {
    /**
     * Maps six view ids to binding slots 1 to 6.
     */
    public static final SparseIntArray viewIds;
    /**
     * Stays 0 after construction, since the constructor does not call invalidateAll.
     */
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(2131361898, 1);
        viewIds.put(2131363342, 2);
        viewIds.put(2131362612, 3);
        viewIds.put(2131363555, 4);
        viewIds.put(2131363601, 5);
        viewIds.put(2131363166, 6);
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

    public EvreRexListBinding(Object bindingComponent, View root, EvreRexView evreRex, RecyclerView rvImageItems, Toolbar toolbar, TextView toolbarText, TextView toolbarTitle) {
        super(bindingComponent, root, evreRex, rvImageItems, toolbar, toolbarText, toolbarTitle);
    }
}
