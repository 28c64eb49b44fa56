/*
 * Binds a checkout screen from its root view. mapBindings collects the views into a 39-slot array,
 * using viewIdMap for views with ids and includedLayouts for two item includes placed in slots 2
 * and 3 inside the layout at slot 1. The private constructor then casts chosen slots into the base
 * class fields, clears the tags on layoutThree and layoutContainer, links both includes as
 * contained bindings and starts a first pass. dirtyFlags, guarded by this object's lock, is shared
 * by invalidateAll, hasPendingBindings and executeBindings, and each of them also handles the two
 * includes.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.airbnb.lottie.LottieAnimationView;

public final class CheckoutBinding extends CheckoutBindingBase {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdMap;
   /**
    * Read and cleared under this object's lock in the binding methods; a nonzero value means a
    * rebind is pending.
    */
   public long dirtyFlags;

   static {
      // 39 matches the slot count passed to mapBindings, so every index used below, up to 38,
      // fits.
      IncludedLayouts layouts = new IncludedLayouts(39);
      includedLayouts = layouts;
      // included layouts inside the view at index 1
      layouts.setIncludes(1, new String[]{"view_checkout_item", "view_checkout_item"}, new int[]{2, 3}, new int[]{2131558739, 2131558739});
      // view id -> index in the bound views
      viewIdMap = new SparseIntArray();
      // For example, the view carrying id 2131364001 lands in slot 4, which the private
      // constructor casts to TextView and stores as actionText.
      viewIdMap.put(2131364001, 4);
      viewIdMap.put(2131363280, 5);
      viewIdMap.put(2131362163, 6);
      viewIdMap.put(2131362702, 7);
      viewIdMap.put(2131361890, 8);
      viewIdMap.put(2131362206, 9);
      viewIdMap.put(2131363527, 10);
      viewIdMap.put(2131363509, 11);
      viewIdMap.put(2131363510, 12);
      viewIdMap.put(2131362176, 13);
      viewIdMap.put(2131362619, 14);
      viewIdMap.put(2131362337, 15);
      viewIdMap.put(2131362167, 16);
      viewIdMap.put(2131363888, 17);
      viewIdMap.put(2131363048, 18);
      viewIdMap.put(2131362690, 19);
      viewIdMap.put(2131363837, 20);
      viewIdMap.put(2131362758, 21);
      viewIdMap.put(2131363614, 22);
      viewIdMap.put(2131362089, 23);
      viewIdMap.put(2131362656, 24);
      viewIdMap.put(2131363524, 25);
      viewIdMap.put(2131363521, 26);
      viewIdMap.put(2131363522, 27);
      viewIdMap.put(2131363523, 28);
      viewIdMap.put(2131362312, 29);
      viewIdMap.put(2131362190, 30);
      viewIdMap.put(2131363946, 31);
      viewIdMap.put(2131362752, 32);
      viewIdMap.put(2131363286, 33);
      viewIdMap.put(2131362088, 34);
      viewIdMap.put(2131363502, 35);
      viewIdMap.put(2131361986, 36);
      viewIdMap.put(2131361990, 37);
      viewIdMap.put(2131363171, 38);
   }

   public CheckoutBinding(Object component, View view, LottieAnimationView lottieView, Button buttonOne, Button buttonTwo, ConstraintLayout layout, ConstraintLayout layoutTwo, ConstraintLayout layoutThree, ConstraintLayout layoutFour, ConstraintLayout layoutFive, AbstractImageTextBinding includeOne, AbstractImageTextBinding includeTwo, ImageView imageOne, ImageView imageTwo, ConstraintLayout layoutContainer, ProgressBar progressBar, Group group, ScrollView scrollView, TextView titleText, TextView subtitleText, TextView priceText, TextView totalText, TextView discountText, TextView taxText, TextView shippingText, TextView noteText, TextView footerText, TextView errorText, TextView hintText, TextView actionText) {
      super(component, view, lottieView, buttonOne, buttonTwo, layout, layoutTwo, layoutThree, layoutFour, layoutFive, includeOne, includeTwo, imageOne, imageTwo, layoutContainer, progressBar, group, scrollView, titleText, subtitleText, priceText, totalText, discountText, taxText, shippingText, noteText, footerText, errorText, hintText, actionText);
   }

   public CheckoutBinding(View view) {
      // mapBindings walks the view tree once and returns the slot array that the private
      // constructor consumes.
      this(view, mapBindings(null, view, 39, includedLayouts, viewIdMap));
   }

   // The views mapped once from the root, indexed as in viewIdMap and the two includes.
   private CheckoutBinding(View view, Object[] bindings) {
      // Slot 0 becomes layoutContainer, slot 1 becomes layoutThree, and slots 2 and 3 become the
      // include bindings. Each index must line up with the parameter order of the public
      // constructor, because a shifted index would cast the wrong view or throw
      // ClassCastException.
      this(null, view, (LottieAnimationView) bindings[8], (Button) bindings[36], (Button) bindings[37],
            (ConstraintLayout) bindings[34], (ConstraintLayout) bindings[23], (ConstraintLayout) bindings[1],
            (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[13], (AbstractImageTextBinding) bindings[2],
            (AbstractImageTextBinding) bindings[3], (ImageView) bindings[19], (ImageView) bindings[21],
            (ConstraintLayout) bindings[0], (ProgressBar) bindings[18], (Group) bindings[38], (ScrollView) bindings[5],
            (TextView) bindings[35], (TextView) bindings[11], (TextView) bindings[12], (TextView) bindings[26],
            (TextView) bindings[27], (TextView) bindings[28], (TextView) bindings[25], (TextView) bindings[10],
            (TextView) bindings[22], (TextView) bindings[20], (TextView) bindings[17], (TextView) bindings[4]);
      // -1L marks everything dirty while the object is built; invalidateAll at the end replaces it
      // with 4L.
      this.dirtyFlags = -1L;
      // Clears the tag that mapBindings relied on to find this view, leaving the tag free for
      // other uses.
      this.layoutThree.setTag(null);
      // Links each included binding to this one as its container.
      setContainedBinding(this.includeOne);
      setContainedBinding(this.includeTwo);
      this.layoutContainer.setTag(null);
      setRootTag(view);
      // Runs only after every field and link is in place, so the first scheduled pass finds a
      // complete binding.
      invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         // The flags are cleared under the lock before the includes run, so an invalidation that
         // arrives during the includes' pass sets them again and is not lost.
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.includeOne);
      executeBindingsOn(this.includeTwo);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         // This binding's own flags are checked first; the includes are asked only when this
         // binding is clean.
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includeOne.hasPendingBindings()) {
         return true;
      }

      return this.includeTwo.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 4L keeps hasPendingBindings true until executeBindings resets the flags to 0.
         this.dirtyFlags = 4L;
      }

      this.includeOne.invalidateAll();
      this.includeTwo.invalidateAll();
      // Called after both includes are invalidated, so the scheduled pass sees all of them dirty.
      this.requestRebind();
   }
}
