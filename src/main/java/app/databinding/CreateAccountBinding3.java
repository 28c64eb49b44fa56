/*
 * Binds an account creation form. mapBindings fills a 12-slot array from viewIdMap and from three
 * includes placed inside the layout at slot 1, and the private constructor casts the slots into
 * the base class fields plus includeValidator. Each non-null include is linked as a contained
 * binding, slots 0 and 1 lose their layout tags, and invalidateAll starts the first pass.
 * executeBindings, hasPendingBindings and invalidateAll each handle dirtyFlags under the lock,
 * then the includes in one fixed order: includeValidator, includeOne, includeTwo.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class CreateAccountBinding3 extends AccountFormBindingBase {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;
   /**
    * Binding of the first layout listed in setIncludes, taken from slot 2; it is held here rather
    * than in the base class.
    */
   public final ImageOnlyBinding includeValidator;

   static {
      IncludedLayouts layouts = new IncludedLayouts(12);
      includedLayouts = layouts;
      // included layouts inside the view at index 1
      layouts.setIncludes(1, new String[]{"view_create_account_background", "view_discount_text", "view_password_validator"}, new int[]{2, 3, 4}, new int[]{2131558741, 2131558748, 2131558812});
      // view id -> index in the bound views
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131363830, 5);
      viewIdMap.put(2131363113, 6);
      viewIdMap.put(2131362376, 7);
      viewIdMap.put(2131362731, 8);
      viewIdMap.put(2131363311, 9);
      viewIdMap.put(2131362016, 10);
      viewIdMap.put(2131363911, 11);
   }

   public CreateAccountBinding3(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 12, includedLayouts, viewIdMap));
   }

   private CreateAccountBinding3(View view, Object[] views) {
      // Slots 3 and 4 hold the second and third included layouts and become includeOne and
      // includeTwo. For example, the view with id 2131363830 lands in slot 5 and becomes
      // titleText.
      super(null, view, (CheckBox)views[10], (EditText)views[7], (TwoTextBinding)views[3], (ImageTextsBinding)views[4], (ImageView)views[8], (RelativeLayout)views[6], (TextView)views[5], (TextView)views[11]);
      this.dirtyFlags = -1L;
      if (this.includeOne != null) {
         setContainedBinding(this.includeOne);
      }

      if (this.includeTwo != null) {
         setContainedBinding(this.includeTwo);
      }

      ((ScrollView)views[0]).setTag((Object)null);
      ((ConstraintLayout)views[1]).setTag((Object)null);
      // Assigned after super, so it is linked only here and, like the two base includes, only when
      // non-null.
      this.includeValidator = (ImageOnlyBinding)views[2];
      if (this.includeValidator != null) {
         setContainedBinding(this.includeValidator);
      }

      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.includeValidator);
      executeBindingsOn(this.includeOne);
      executeBindingsOn(this.includeTwo);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      if (this.includeValidator.hasPendingBindings()) {
         return true;
      }

      if (this.includeOne.hasPendingBindings()) {
         return true;
      }

      return this.includeTwo.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 4L keeps hasPendingBindings true until executeBindings runs; the includes are
         // invalidated before requestRebind so all of them are dirty when the pass starts.
         this.dirtyFlags = 4L;
      }

      this.includeValidator.invalidateAll();
      this.includeOne.invalidateAll();
      this.includeTwo.invalidateAll();
      this.requestRebind();
   }
}
