/*
 * Concrete SettingsBinding for a layout with a ConstraintLayout root plus two images, a
 * RecyclerView, a SwitchCompat and a TextView found by id. The public constructor maps the view
 * tree into an eight-slot array. The private one casts the needed slots for the parent, clears the
 * root tag, registers itself on the root and requests a first bind. Because it holds no variables,
 * it tracks only a single dirtyFlags value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.ViewDataBinding;

public final class RecyclerSwitchBinding extends SettingsBinding {
    
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags = -1;
    
    static {
        // Maps view ids to their index in the bindings array
        viewIds.put(2131362057, 1);
        viewIds.put(2131362822, 2);
        viewIds.put(2131363285, 3);
        viewIds.put(2131363384, 4);
        viewIds.put(2131362617, 5);
        viewIds.put(2131362618, 6);
        viewIds.put(2131363148, 7);
    }
    
    
    public RecyclerSwitchBinding(View root) {
        this (root, ViewDataBinding.mapBindings(null, root, 8, null, viewIds));
    }

    private RecyclerSwitchBinding(View root, Object[] bindings) {
        // Slots follow the viewIds table: the RecyclerView is slot 7 and the SwitchCompat slot 3.
        // Changing an id's index there requires updating the cast here.
        super( null, root, (ImageView) bindings[5], (ImageView) bindings[6], (RecyclerView) bindings[7], (SwitchCompat) bindings[3], (TextView) bindings[4]);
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
