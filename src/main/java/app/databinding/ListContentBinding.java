/*
 * Binds a list layout that has no includes: mapBindings fills a 25-slot array, and the private
 * constructor casts fifteen of those slots into the fields of AvailabilityList. dirtyFlags alone
 * tracks pending work. invalidateAll marks it 0x2 and requests a rebind, executeBindings resets it
 * to 0, and hasPendingBindings just tests it for nonzero. There are no child bindings to forward
 * to.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ListContentBinding extends AvailabilityList {

  public static final SparseIntArray viewIdToIndex;

  static {
    viewIdToIndex = new SparseIntArray();
    viewIdToIndex.put(2131363212, 1);
    viewIdToIndex.put(2131362547, 2);
    viewIdToIndex.put(2131363347, 3);
    viewIdToIndex.put(2131361931, 4);
    viewIdToIndex.put(2131362789, 5);
    viewIdToIndex.put(2131363032, 6);
    viewIdToIndex.put(2131362284, 7);
    viewIdToIndex.put(2131362700, 8);
    viewIdToIndex.put(2131364112, 9);
    viewIdToIndex.put(2131363666, 10);
    viewIdToIndex.put(2131361928, 11);
    viewIdToIndex.put(2131363439, 12);
    viewIdToIndex.put(2131363438, 13);
    viewIdToIndex.put(2131363862, 14);
    viewIdToIndex.put(2131363227, 15);
    viewIdToIndex.put(2131364095, 16);
    viewIdToIndex.put(2131363107, 17);
    viewIdToIndex.put(2131363762, 18);
    viewIdToIndex.put(2131362745, 19);
    viewIdToIndex.put(2131363207, 20);
    viewIdToIndex.put(2131362716, 21);
    viewIdToIndex.put(2131363951, 22);
    viewIdToIndex.put(2131363950, 23);
    viewIdToIndex.put(2131362523, 24);
  }

  /**
   * Holds 0 until the private constructor sets -1; after construction it holds 0x2 until the first
   * executeBindings.
   */
  public long dirtyFlags;

  public ListContentBinding(Object _bindingComponent, View _root, LinearLayout linearLayout,
      ImageView image1, ImageView image2, ConstraintLayout layout1, ConstraintLayout layout2,
      RecyclerView recyclerView, ShimmerFrameLayout shimmerLayout1,
      ShimmerFrameLayout shimmerLayout2, TextView text1, TextView text2, TextView text3,
      TextView text4, TextView text5, TextView text6, TextView text7) {
    super(_bindingComponent, _root, linearLayout, image1, image2, layout1, layout2, recyclerView,
        shimmerLayout1, shimmerLayout2, text1, text2, text3, text4, text5, text6, text7);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        this.dirtyFlags = 0x0L;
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
        // 0x2 is the only bit set here; any nonzero value counts as pending.
        this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

  public ListContentBinding(View view) {
    // 25 slots: the root at slot 0 and the 24 mapped ids at slots 1 to 24, so only slot 0 does not
    // come from viewIdToIndex.
    this(view, ViewDataBinding.mapBindings(null, view, 25, null, ListContentBinding.viewIdToIndex));
  }

  private ListContentBinding(View view, Object[] bindings) {
    // Slot 0, the root, is passed as layout2, so that field refers to the root view itself; the
    // two shimmer layouts come from slots 1 and 15.
    this(null, view, (LinearLayout) bindings[11], (ImageView) bindings[8], (ImageView) bindings[19], (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[0], (RecyclerView) bindings[17], (ShimmerFrameLayout) bindings[1], (ShimmerFrameLayout) bindings[15], (TextView) bindings[13], (TextView) bindings[12], (TextView) bindings[10], (TextView) bindings[18], (TextView) bindings[14], (TextView) bindings[23], (TextView) bindings[22]);
    this.dirtyFlags = -1L;
    // Clears the tag mapBindings matched on the root before setRootTag attaches this binding.
    view.setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
