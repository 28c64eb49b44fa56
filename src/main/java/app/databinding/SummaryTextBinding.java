/*
 * Binds a summary layout of one image and five text views. mapBindings fills seven slots, where
 * slot 0 is the constraint layout whose tag is cleared and the other slots are cast into the base
 * class fields. dirtyFlags, guarded by the lock, is the only pending state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class SummaryTextBinding extends InfoBinding {
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      // view id -> index in the bound views
      SparseIntArray ids = new SparseIntArray();
      viewIds = ids;
      ids.put(2131363571, 1);
      viewIds.put(2131362708, 2);
      viewIds.put(2131363893, 3);
      viewIds.put(2131363898, 4);
      viewIds.put(2131363426, 5);
      viewIds.put(2131363433, 6);
   }

   public SummaryTextBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 7, null, viewIds));
   }

   private SummaryTextBinding(View view, Object[] views) {
      // Slots are passed out of id order: slot 1, filled from id 2131363571, is the fourth view
      // argument, after slots 2, 5 and 6.
      super(null, view, (ImageView)views[2], (TextView)views[5], (TextView)views[6], (TextView)views[1], (TextView)views[3], (TextView)views[4]);
      this.dirtyFlags = -1L;
      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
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
         // 1L marks a rebind as pending until executeBindings clears it.
         this.dirtyFlags = 1L;
      }

      this.requestRebind();
   }
}
