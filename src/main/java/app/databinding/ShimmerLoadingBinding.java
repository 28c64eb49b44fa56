/*
 * Binds a fourteen-slot shimmer loading layout. The view constructor has mapBindings fill the
 * array from the root using idIndex, then passes selected slots to the component constructor in
 * ShimmerCardBinding's parameter order. dirtyFlags is its only state: invalidateAll sets it to 1
 * and executeBindings clears it.
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerLoadingBinding extends ShimmerCardBinding {

  public static final SparseIntArray idIndex = new SparseIntArray();

  static {
    idIndex.put(2131363212, 1);
    idIndex.put(2131362547, 2);
    idIndex.put(2131363347, 3);
    idIndex.put(2131361931, 4);
    idIndex.put(2131362789, 5);
    idIndex.put(2131363032, 6);
    idIndex.put(2131362700, 7);
    idIndex.put(2131364096, 8);
    idIndex.put(2131363666, 9);
    idIndex.put(2131363668, 10);
    idIndex.put(2131362745, 11);
    idIndex.put(2131363227, 12);
    idIndex.put(2131364095, 13);
  }

  /**
   * Has no initializer, so an instance built with the component constructor alone reports no
   * pending bindings until invalidateAll runs. The view constructor sets it to -1 and then to 1.
   */
  public long dirtyFlags;

  public ShimmerLoadingBinding(Object bindingComponent, View root, ImageView imageFirst,
      ImageView imageSecond, ConstraintLayout container, ShimmerFrameLayout shimmerFirst,
      ShimmerFrameLayout shimmerSecond, TextView titleText, TextView subtitleText, View divider) {
    super(bindingComponent, root, imageFirst, imageSecond, container, shimmerFirst,
        shimmerSecond, titleText, subtitleText, divider);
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
    requestRebind();
  }

  public ShimmerLoadingBinding(View view) {
    this(view, ViewDataBinding.mapBindings(null, view, 14, null, ShimmerLoadingBinding.idIndex));
  }

  private ShimmerLoadingBinding(View view, Object[] bindings) {
    // Slots are not in parameter order; for example, imageFirst is slot 7 and container is slot 6.
    // The root in slot 0 only has its tag cleared and is not kept in a field.
    this(null, view, (ImageView) bindings[7], (ImageView) bindings[11], (ConstraintLayout) bindings[6], (ShimmerFrameLayout) bindings[1], (ShimmerFrameLayout) bindings[12], (TextView) bindings[9], (TextView) bindings[10], (View) bindings[8]);
    this.dirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    this.setRootTag(view);
    this.invalidateAll();
  }
}
