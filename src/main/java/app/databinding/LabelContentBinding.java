/*
 * Binds a constraint layout with one text view. The view-only constructor maps two slots and casts
 * them. dirtyFlags, guarded by this object's lock, is set to 1L by invalidateAll and cleared by
 * executeBindings, which does nothing else.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class LabelContentBinding extends ContainerBinding2 {
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      // view id -> index in the bound views
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131363841, 1);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }

   public LabelContentBinding(Object component, View view, ConstraintLayout layout, TextView textView) {
      super(component, view, layout, textView);
   }

  public LabelContentBinding(View view) {
    // The single viewIds entry fills slot 1, which becomes the text view; slot 0 becomes the
    // layout.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, LabelContentBinding.viewIds));
  }

  private LabelContentBinding(View view, Object[] bindings) {
    this(null, view, (ConstraintLayout) bindings[0], (TextView) bindings[1]);
    this.dirtyFlags = -1L;
    // Clears the root's layout tag before setRootTag attaches this binding to the view.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
