/*
 * Binds a list section whose root ConstraintLayout holds three RelativeLayouts, a RecyclerView,
 * five TextViews and a plain View, found through a twenty-two-entry VIEW_IDS table. The
 * constructor maps twenty-three slots, passes ten of them to the parent and keeps no others. Its
 * rebind cycle only sets, reports and clears one dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ListSectionBinding extends BaseListBinding {
  public static final SparseIntArray VIEW_IDS = new SparseIntArray();
  public long dirtyFlags = -1L;

  static {
    VIEW_IDS.put(2131362850, 1);
    VIEW_IDS.put(2131363630, 2);
    VIEW_IDS.put(2131364088, 3);
    VIEW_IDS.put(2131363158, 4);
    VIEW_IDS.put(2131362876, 5);
    VIEW_IDS.put(2131363761, 6);
    VIEW_IDS.put(2131364106, 7);
    VIEW_IDS.put(2131363136, 8);
    VIEW_IDS.put(2131362750, 9);
    VIEW_IDS.put(2131363923, 10);
    VIEW_IDS.put(2131362630, 11);
    VIEW_IDS.put(2131364082, 12);
    VIEW_IDS.put(2131363131, 13);
    VIEW_IDS.put(2131362730, 14);
    VIEW_IDS.put(2131363667, 15);
    VIEW_IDS.put(2131362729, 16);
    VIEW_IDS.put(2131364091, 17);
    VIEW_IDS.put(2131363130, 18);
    VIEW_IDS.put(2131362699, 19);
    VIEW_IDS.put(2131363653, 20);
    VIEW_IDS.put(2131362698, 21);
    VIEW_IDS.put(2131364098, 22);
  }

  public ListSectionBinding(View theRoot) {
    // Twenty-three slots: the root at 0 and the ids at 1 to 22.
    this(theRoot, mapBindings(null, theRoot, 23, null, VIEW_IDS));
  }

  // bindings holds the views found under the root, at the indexes given in VIEW_IDS
  private ListSectionBinding(View theRoot, Object[] bindings) {
    // Slots 18, 13 and 8 are the RelativeLayouts, 4 the RecyclerView, 2, 20, 15, 6 and 10 the
    // texts and 22 the View; the twelve other mapped slots are not passed.
    super(null, theRoot, (RelativeLayout) bindings[18], (RelativeLayout) bindings[13],
        (RelativeLayout) bindings[8], (RecyclerView) bindings[4], (TextView) bindings[2],
        (TextView) bindings[20], (TextView) bindings[15], (TextView) bindings[6], (TextView) bindings[10],
        (View) bindings[22]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(theRoot);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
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
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0x0L;
    }
  }
}
