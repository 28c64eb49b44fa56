/*
 * Concrete binding with no variables whose only state is dirtyFlags: invalidateAll sets it to 1L
 * and executeBindings clears it to 0, so hasPendingBindings is true exactly between the two calls.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ConstraintContentBinding2 extends LayoutBaseBinding {
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      // view id -> index in the bound views
      SparseIntArray ids = new SparseIntArray();
      // The four ids map to slots 1 through 4; no id uses slot 0.
      viewIds = ids;
      ids.put(2131363532, 1);
      viewIds.put(2131362105, 2);
      viewIds.put(2131362679, 3);
      viewIds.put(2131362344, 4);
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

      // The flag is set before requestRebind, so the scheduled pass finds work pending.
      this.requestRebind();
   }

   public ConstraintContentBinding2(Object component, View view, ConstraintLayout layout) {
      super(component, view, layout);
   }
}
