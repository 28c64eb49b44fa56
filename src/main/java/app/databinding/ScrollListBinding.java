/*
 * Concrete ListFooterBinding for a ScrollView layout that holds a RecyclerView and two TextViews
 * found by id. Construction maps the tree into four slots, passes slots 3, 2 and 1 to the parent,
 * clears the root ScrollView's tag and requests an initial bind. After that, the three rebinding
 * methods only read or write dirtyFlags under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class ScrollListBinding extends ListFooterBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    
    static {
        // Maps view ids to their index in the bindings array
        viewIds.put(2131364001, 1);
        viewIds.put(2131363550, 2);
        viewIds.put(2131363107, 3);
    }
    
    
    public ScrollListBinding(View root) {
        // Four slots: the root ScrollView at 0 and the three ids of viewIds at 1 to 3.
        this (root, ViewDataBinding.mapBindings(null, root, 4, null, viewIds));
    }

    private ScrollListBinding(View root, Object[] bindings) {
        super( null, root, (RecyclerView) bindings[3], (TextView) bindings[2], (TextView) bindings[1]);
        ((ScrollView) bindings[0]).setTag(null);
        this.setRootTag(root);
        invalidateAll();

    }
    
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;

        }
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
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;

        }
        this.requestRebind();
    }
    
}
