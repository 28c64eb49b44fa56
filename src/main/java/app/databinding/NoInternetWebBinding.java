/*
 * Binds a web view screen that has swipe-to-refresh and an included error layout. mapBindings
 * fills six slots, with the include named in the static block taking slot 1 inside the root at
 * slot 0. The private constructor hands the slots to the base class, links loadingSection as a
 * contained binding when it is non-null, clears slot 0's tag and starts the first pass. After
 * that, each binding method handles dirtyFlags under the lock before delegating to loadingSection.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.ViewDataBinding;

public final class NoInternetWebBinding extends WebViewBinding3 {
   public static final IncludedLayouts includedLayouts;
   public static final SparseIntArray viewIdMap;
   public long dirtyFlags;

   static {
      IncludedLayouts layouts = new IncludedLayouts(6);
      includedLayouts = layouts;
      // included layouts inside the root view
      layouts.setIncludes(0, new String[]{"view_no_internet_error"}, new int[]{1}, new int[]{2131558798});
      // view id -> index in the bound views
      viewIdMap = new SparseIntArray();
      viewIdMap.put(2131363258, 2);
      viewIdMap.put(2131364161, 3);
      viewIdMap.put(2131362462, 4);
      viewIdMap.put(2131363052, 5);
   }

   public NoInternetWebBinding(View view) {
      this(view, ViewDataBinding.mapBindings(null, view, 6, includedLayouts, viewIdMap));
   }

   private NoInternetWebBinding(View view, Object[] views) {
      // Slot 2 holds the SwipeRefreshLayout, slot 3 the WebView and slot 4 the FrameLayout,
      // matching viewIdMap; slot 1 is the included layout's binding.
      super(null, view, (FrameLayout)views[4], (ConstraintTextBinding5)views[1], (SwipeRefreshLayout)views[2], (WebView)views[3]);
      this.dirtyFlags = -1L;
      if (this.loadingSection != null) {
         setContainedBinding(this.loadingSection);
      }

      ((ConstraintLayout)views[0]).setTag((Object)null);
      this.setRootTag(view);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }

      executeBindingsOn(this.loadingSection);
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
      }

      return this.loadingSection.hasPendingBindings();
   }

   @Override
   public final void invalidateAll() {
      synchronized(this) {
         // 2L keeps hasPendingBindings true until executeBindings clears it; loadingSection is
         // invalidated before requestRebind.
         this.dirtyFlags = 2L;
      }

      this.loadingSection.invalidateAll();
      this.requestRebind();
   }
}
