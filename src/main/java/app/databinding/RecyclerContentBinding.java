/*
 * Binds a scrolling screen that has an included check-in header, a list and two text views.
 * mapBindings fills seven slots, with the header include in slot 2 inside the linear layout at
 * slot 1 and the scroll view at slot 0. The private constructor casts the slots, links the header
 * when it is non-null, clears both container tags and starts the first pass. After that, each
 * binding method handles dirtyFlags and the header together.
 */
package app.databinding;

import android.widget.LinearLayout;
import androidx.core.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerContentBinding extends RecyclerBinding {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIds;
   public long dirtyFlags;

   static {
      IncludedLayouts layouts = new IncludedLayouts(7);
      includedLayouts = layouts;
      // included layouts inside the view at index 1
      layouts.setIncludes(1, new String[]{"view_about_check_in_item"}, new int[]{2}, new int[]{2131558708});
      // view id -> index in the bound views
      viewIds = new SparseIntArray();
      viewIds.put(2131364001, 3);
      viewIds.put(2131362703, 4);
      viewIds.put(2131363604, 5);
      viewIds.put(2131363159, 6);
   }

   public RecyclerContentBinding(Object component, View view, CheckInItemBinding header, RecyclerView recyclerView, TextView textOne, TextView textTwo) {
      super(component, view, header, recyclerView, textOne, textTwo);
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.header);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.header.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 2L makes hasPendingBindings true until executeBindings resets it; the header is
         // invalidated before requestRebind.
         this.dirtyFlags = 2L;
      }

      this.header.invalidateAll();
      this.requestRebind();
   }

  public RecyclerContentBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 7, RecyclerContentBinding.includedLayouts, RecyclerContentBinding.viewIds));
  }

  private RecyclerContentBinding(View view, Object[] bindings) {
    // From viewIds, id 2131363159 fills slot 6, which is cast to RecyclerView, and id 2131363604
    // fills slot 5, which is passed as textOne.
    this(null, view, (CheckInItemBinding) bindings[2], (RecyclerView) bindings[6], (TextView) bindings[5], (TextView) bindings[3]);
    this.dirtyFlags = -1L;
    ViewDataBinding checkInItem = this.header;
    if (checkInItem != null) {
    this.setContainedBinding(checkInItem);
    }
    ((NestedScrollView) bindings[0]).setTag(null);
    ((LinearLayout) bindings[1]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
