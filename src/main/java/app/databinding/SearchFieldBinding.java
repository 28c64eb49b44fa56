/*
 * Concrete InputBinding for a ConstraintLayout form with a Button, an EditText and a TextView
 * among six views found by id. The public constructor builds a seven-slot array with mapBindings.
 * The private one casts slots 6, 5 and 3 for the parent, clears the root's tag, registers itself
 * on the root and calls invalidateAll. dirtyFlags, guarded by the instance lock, is its only
 * binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class SearchFieldBinding extends InputBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    
    static {
        // Maps view ids to their index in the bindings array
        viewIds.put(2131362479, 1);
        viewIds.put(2131362622, 2);
        viewIds.put(2131363376, 3);
        viewIds.put(2131362411, 4);
        viewIds.put(2131362347, 5);
        viewIds.put(2131361951, 6);
    }
    
    
    public SearchFieldBinding(View root) {
        this (root, ViewDataBinding.mapBindings(null, root, 7, null, viewIds));
    }

    private SearchFieldBinding(View root, Object[] bindings) {
        // Slot numbers come from viewIds, so the Button at slot 6 must stay in step with that
        // table.
        super( null, root, (Button) bindings[6], (EditText) bindings[5], (TextView) bindings[3]);
        ((ConstraintLayout) bindings[0]).setTag(null);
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
