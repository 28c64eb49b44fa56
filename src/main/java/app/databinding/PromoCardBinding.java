/*
 * Concrete CardActionBinding whose root ConstraintLayout is slot 0 and whose four child views are
 * found by id. The private constructor casts the slots, hands them to the parent, clears the root
 * tag and schedules a first bind. With no variables, the rebinding methods only set, clear or test
 * a single dirtyFlags value.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PromoCardBinding extends CardActionBinding {
    
    public static final SparseIntArray viewIds;
    public long dirtyFlags;
    
    static {
        // Maps view ids to their index in the bindings array
        viewIds = new SparseIntArray();
        viewIds.put(2131364001, 1);
        viewIds.put(2131363748, 2);
        viewIds.put(2131361948, 3);
        viewIds.put(2131363967, 4);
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
    

    public PromoCardBinding(Object component, View root, Button button, ConstraintLayout constraintLayout, TextView textView, TextView textView1, TextView textView2) {
        super(component, root, button, constraintLayout, textView, textView1, textView2);
    }

  public PromoCardBinding(View view) {
    // Five slots: the root at 0 and the four ids of viewIds at 1 to 4.
    this(view, ViewDataBinding.mapBindings(null, view, 5, null, PromoCardBinding.viewIds));
  }

  private PromoCardBinding(View view, Object[] bindings) {
    // The root view doubles as cardLayout, and the button comes from slot 3. detailView,
    // footerView and titleView take slots 2, 4 and 1.
    this(null, view, (Button) bindings[3], (ConstraintLayout) bindings[0], (TextView) bindings[2], (TextView) bindings[4], (TextView) bindings[1]);
    // Replaced by 1 in the invalidateAll call just below.
    this.dirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
