/*
 * Binds a number picker inside a frame layout. invalidateAll sets dirtyFlags to 1L and requests a
 * rebind, executeBindings only clears the flag, and hasPendingBindings reports whether the flag is
 * nonzero.
 */
package app.databinding;

import android.widget.FrameLayout;
import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.NumberPicker;

public final class NumberPickerBinding2 extends NumberPickerBinding {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // view id -> index in the bound views
      viewIds.put(2131362998, 1);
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

   public NumberPickerBinding2(Object component, View view, NumberPicker picker) {
      super(component, view, picker);
   }

  public NumberPickerBinding2(View view) {
    // Two slots: the single viewIds entry, id 2131362998, fills slot 1 and becomes the picker,
    // while slot 0 is the FrameLayout whose tag is cleared.
    this(view, ViewDataBinding.mapBindings(null, view, 2, null, NumberPickerBinding2.viewIds));
  }

  private NumberPickerBinding2(View view, Object[] bindings) {
    this(null, view, (NumberPicker) bindings[1]);
    // -1L lasts only until invalidateAll below sets 1L.
    this.dirtyFlags = -1L;
    ((FrameLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
