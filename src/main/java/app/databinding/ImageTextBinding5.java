/*
 * Binds an image and a text view inside a constraint layout. mapBindings fills three slots, the
 * private constructor casts them into the base class fields, and dirtyFlags alone tracks whether a
 * rebind is pending.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ImageTextBinding5 extends ImageTextBinding4 {
   public static final SparseIntArray viewIds = new SparseIntArray();
   public long dirtyFlags;

   static {
      // view id -> index in the bound views
      viewIds.put(2131362640, 1);
      viewIds.put(2131363748, 2);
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

   public ImageTextBinding5(Object component, View view, ImageView imageView, ConstraintLayout layout, TextView textView) {
      super(component, view, imageView, layout, textView);
   }

  public ImageTextBinding5(View view) {
    // Three slots: slot 0, which is not in viewIds, becomes the layout, and id 2131362640 fills
    // slot 1, which becomes the image view.
    this(view, ViewDataBinding.mapBindings(null, view, 3, null, ImageTextBinding5.viewIds));
  }

  private ImageTextBinding5(View view, Object[] bindings) {
    this(null, view, (ImageView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[2]);
    // -1L is overwritten with 1L by the invalidateAll call below.
    this.dirtyFlags = -1L;
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
