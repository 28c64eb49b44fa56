/*
 * Concrete ImageCardBinding2 that finds its five child views by id, passes them to the parent
 * constructor, and tracks rebinding with a single dirty flag. The public one-argument constructor
 * maps the tree. The private one casts the array slots, clears the root ConstraintLayout's tag and
 * registers itself on the view. With no variables, executeBindings only resets the flag.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageRowBinding3 extends ImageCardBinding2 {
    
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        // Maps view ids to their index in the bindings array
        viewIds = new SparseIntArray();
        viewIds.put(2131362124, 1);
        viewIds.put(2131363542, 2);
        viewIds.put(2131362738, 3);
        viewIds.put(2131362737, 4);
        viewIds.put(2131362852, 5);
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
    

    public ImageRowBinding3(Object component, View root, ConstraintLayout rootLayout, ImageView leftImage, ImageView rightImage, LinearLayout infoLayout, TextView labelView) {
        super(component, root, rootLayout, leftImage, rightImage, infoLayout, labelView);
    }

  public ImageRowBinding3(View view) {
    // Six slots: the root at 0 plus the five mapped ids.
    this(view, ViewDataBinding.mapBindings(null, view, 6, null, ImageRowBinding3.viewIds));
  }

  private ImageRowBinding3(View view, Object[] bindings) {
    // Slots are not in parameter order: leftImage takes slot 4, rightImage slot 3 and labelView
    // slot 2.
    this(null, view, (ConstraintLayout) bindings[1], (ImageView) bindings[4], (ImageView) bindings[3], (LinearLayout) bindings[5], (TextView) bindings[2]);
    // The invalidateAll call below replaces this with 1.
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
