/*
 * Concrete ModalBaseBinding2 for a layout with one included top section and twelve views found by
 * id. The constructor maps the tree into fifteen slots, clears the tags on the header and root
 * layouts, registers the included CardLayoutBinding2 as a child and requests a first bind.
 * Rebinding is forwarded: executeBindings, hasPendingBindings and invalidateAll each act on this
 * binding's dirtyFlags and then on topSection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class ModalBinding extends ModalBaseBinding2 {
    
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIds;
    public long dirtyFlags = -1;
    
    static {
        // The include lives in the view at slot 1 and its binding fills slot 2, so slots 0 to 2
        // come from tags and slots 3 to 14 come from viewIds.
        includes.setIncludes(1, new String[] {"view_modal_top_section"
        }, new int[] {2
        }, new int[] {2131558793
        });
        // Maps view ids to their index in the bindings array
        viewIds = new SparseIntArray();
        viewIds.put(2131362198, 3);
        viewIds.put(2131363564, 4);
        viewIds.put(2131363780, 5);
        viewIds.put(2131362841, 6);
        viewIds.put(2131363566, 7);
        viewIds.put(2131363565, 8);
        viewIds.put(2131363374, 9);
        viewIds.put(2131364056, 10);
        viewIds.put(2131364055, 11);
        viewIds.put(2131363390, 12);
        viewIds.put(2131363696, 13);
        viewIds.put(2131361950, 14);
    }
    
    
    public ModalBinding(View root) {
        this (root, ViewDataBinding.mapBindings(null, root, 15, includes, viewIds));
    }

    private ModalBinding(View root, Object[] bindings) {
        super( null, root, (Button) bindings[14], (ConstraintLayout) bindings[1], (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[3], (CardLayoutBinding2) bindings[2], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[4], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[10]);
        this.headerLayout.setTag(null);
        this.rootLayout.setTag(null);
        // topSection is read back after the super call. Registering it as a contained binding lets
        // this binding drive its rebinding, and a null include is skipped.
        ViewDataBinding topSection = this.topSection;
        if (topSection != null) {
            setContainedBinding(topSection);
        }
        this.setRootTag(root);
        invalidateAll();

    }
    
    
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;

        }
        // Runs the included section's pending bindings right after this binding clears its own
        // flag.
        executeBindingsOn(this.topSection);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (this.topSection.hasPendingBindings()) {
            return true;
        }
        
        
        return false;
    }
    
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings return true until executeBindings resets
            // it.
            dirtyFlags = 2;

        }
        this.topSection.invalidateAll();
        this.requestRebind();
    }
    
}
