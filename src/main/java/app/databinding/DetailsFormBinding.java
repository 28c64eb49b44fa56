/*
 * Binds a fourteen-slot view tree to the fields of ImageListBinding. The public constructor has
 * mapBindings fill an Object[] from the root view using idIndex. The private constructor then
 * casts those slots into the superclass parameters. No layout values are bound. dirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it, both
 * under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.ViewDataBinding;

public final class DetailsFormBinding extends ImageListBinding {

  /**
   * Maps each view ID to its slot in the array that mapBindings returns. Slot 0 holds the root, so
   * the IDs fill slots 1 to 13, which is why the array size passed below is 14.
   */
  public static final SparseIntArray idIndex = new SparseIntArray();

  static {
    idIndex.put(2131362713, 1);
    idIndex.put(2131362714, 2);
    idIndex.put(2131362874, 3);
    idIndex.put(2131363724, 4);
    idIndex.put(2131363722, 5);
    idIndex.put(2131363723, 6);
    idIndex.put(2131362435, 7);
    idIndex.put(2131363691, 8);
    idIndex.put(2131363284, 9);
    idIndex.put(2131362869, 10);
    idIndex.put(2131362854, 11);
    idIndex.put(2131363721, 12);
    idIndex.put(2131362648, 13);
  }

  /**
   * Starts with all bits set, but the invalidateAll call in the constructor replaces it with 1
   * before construction ends.
   */
  public long dirtyFlags = -1L;

  public DetailsFormBinding(View root) {
    this(root, ViewDataBinding.mapBindings(null, root, 14, null, idIndex));
  }

  private DetailsFormBinding(View root, Object[] views) {
    // Slot numbers follow idIndex, not the superclass parameter order; for example, the
    // FrameLayout comes from slot 7 and the first ImageView from slot 13. A slot holding a
    // different view type fails here with ClassCastException.
    super(null, root, (FrameLayout) views[7], (ImageView) views[13], (ImageView) views[1],
        (ImageView) views[2], (LinearLayout) views[10], (TextView) views[8],
        (TextView) views[12], (TextView) views[5], (TextView) views[6], (TextView) views[4]);
    // Views that are type-checked but not kept by this binding.
    LinearLayout unboundLayout = (LinearLayout) views[11];
    LinearLayout unboundOtherLayout = (LinearLayout) views[3];
    ScrollView unboundScrollView = (ScrollView) views[9];
    ((ConstraintLayout) views[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1L;
    }
    // Called outside the lock; it asks for a later pass that ends in executeBindings, which clears
    // the flag.
    requestRebind();
  }
}
